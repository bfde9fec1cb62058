// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard {
    final Map<String, Team> teams = new HashMap<>();
    /**
     * Replaces an existing same-named team; Bukkit throws instead.
     */
    public Team registerNewTeam(String name) { teams.put(name, new Team()); return teams.get(name); }
    public Team getTeam(String name) { return teams.get(name); }
    public Team getPlayerTeam(Player player) { for (Team team : teams.values()) if (team.players.contains(player)) return team; return null; }
}
