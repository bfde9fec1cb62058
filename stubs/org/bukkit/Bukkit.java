// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    /**
     * Each new Server overwrites this; Bukkit refuses a second.
     */
    static Server server;
    public static Server getServer() { return server; }
    public static ScoreboardManager getScoreboardManager() { return server.scoreboards; }
    public static Collection<Player> getOnlinePlayers() { return server.players; }
}
