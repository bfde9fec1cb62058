// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
    final String name; final List<String> permissions;
    String displayName; Scoreboard scoreboard;
    public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
    public String getName() { return name; }
    /**
     * Exact list match only; Bukkit also applies permission defaults and operator status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public String getDisplayName() { return displayName == null ? name : displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
