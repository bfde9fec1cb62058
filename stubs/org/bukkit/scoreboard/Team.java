// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Team {
    final Set<Player> players = new HashSet<>();
    String prefix;
    public String getPrefix() { return prefix; }
    public void setPrefix(String prefix) { this.prefix = prefix; }
    /**
     * Keeps other team memberships; Bukkit moves the player.
     */
    public void addPlayer(Player player) { players.add(player); }
}
