// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Server {
    final List<Player> players = new ArrayList<>();
    final ScoreboardManager scoreboards = new ScoreboardManager();
    final PluginManager plugins = new PluginManager();
    final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    public Server() { Bukkit.server = this; }
    public PluginManager getPluginManager() { return plugins; }
    public void join(Player player) throws Exception { players.add(player); plugins.callEvent(new PlayerJoinEvent(player)); }
    public void runTaskLater(Runnable task, long delay) { tasks.put(task, delay); }
    /**
     * Time advances only when this is called, unlike a real server; each call counts every task
     * down by one, so delay 1 runs on the first call.
     */
    public void tick() { for (Runnable task : new ArrayList<>(tasks.keySet())) if (tasks.merge(task, -1L, Long::sum) == 0) { tasks.remove(task); task.run(); } }
    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
        for (String arg : args) { String[] s = arg.split("[:,]"); server.join(new Player(s[0], Arrays.copyOfRange(s, 1, s.length))); }
        server.tick();
        for (Player p : server.players) System.out.println(p.getScoreboard().getPlayerTeam(p).getPrefix() + p.getName() + "\t" + p.getDisplayName());
    }
}
