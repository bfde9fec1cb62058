/*
 * Bukkit plugin that sorts each joining player into a rank team on one shared scoreboard. The team
 * is chosen by the first rank permission the player holds, and its colored prefix is written in
 * front of the player's name. The join handler waits one tick, then calls setPrefix. setPrefix
 * uses the teams that onEnable creates, so onEnable must run first. Afterwards every online player
 * is switched to that shared scoreboard.
 */
package me.BraveLix.Tablist;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener{

    /**
     * Set once in onEnable and shared by all players; setPrefix needs it to be non-null and to
     * already hold every team.
     */
    Scoreboard sb;

    @Override
    public void onEnable()
    {
        // Without this registration, onJoin would never receive join events.
        getServer().getPluginManager().registerEvents(this, this);

        sb = Bukkit.getScoreboardManager().getNewScoreboard();

        // These names must match exactly the strings chosen in setPrefix. Their leading digits put
        // the names in rank order.
        sb.registerNewTeam("01Owner");
        sb.registerNewTeam("02Admin");
        sb.registerNewTeam("03Dev+");
        sb.registerNewTeam("04Dev");
        sb.registerNewTeam("05Mod+");
        sb.registerNewTeam("06Mod");
        sb.registerNewTeam("07Sup");
        sb.registerNewTeam("08YT");
        sb.registerNewTeam("09P+");
        sb.registerNewTeam("30Spieler");

        // Each prefix ends with a color code, so the name that follows it takes that color.
        sb.getTeam("01Owner").setPrefix("§4Inhaber §7● §4");
        sb.getTeam("02Admin").setPrefix("§4Admin §7● §4");
        sb.getTeam("03Dev+").setPrefix("§bDev§c+ §7● §b");
        sb.getTeam("04Dev").setPrefix("§bDev §7● §b");
        sb.getTeam("05Mod+").setPrefix("§cMod+ §7● §c");
        sb.getTeam("06Mod").setPrefix("§cMod §7● §c");
        sb.getTeam("07Sup").setPrefix("§cSup §7● §c");
        sb.getTeam("08YT").setPrefix("§5YT §7● §5");
        sb.getTeam("09P+").setPrefix("§eP+ §7● §e");
        sb.getTeam("30Spieler").setPrefix("§9");

    }

    @EventHandler
    public void onJoin(final PlayerJoinEvent e)
    {
        // Delays setPrefix by one server tick (1L) instead of running it inside the join event
        // itself.
        new BukkitRunnable()
        {

            @Override
            public void run()
            {
                setPrefix(e.getPlayer());
            }
        }.runTaskLater(this, 1L);

    }


    /**
     * Checks permissions from highest rank down, and the first match wins. For example, a player
     * holding both Prefix.mod and Prefix.youtube lands in 06Mod. A player with no match goes to
     * 30Spieler.
     */
    public void setPrefix(Player p)
    {
        String team = "";
        if (p.hasPermission("Prefix.owner")) {
            team = "01Owner";
        } else {
            if (p.hasPermission("Prefix.admin")) {
                team = "02Admin";
            } else {
                if (p.hasPermission("Prefix.devplus")) {
                    team = "03Dev+";
                } else {
                    if (p.hasPermission("Prefix.dev")) {
                        team = "04Dev";
                    } else {
                        if (p.hasPermission("Prefix.modplus")) {
                            team = "05Mod+";
                        } else {
                            if (p.hasPermission("Prefix.mod")) {
                                team = "06Mod";
                            } else {
                                if (p.hasPermission("Prefix.sup")) {
                                    team = "07Sup";
                                } else {
                                    if (p.hasPermission("Prefix.youtube")) {
                                        team = "08YT";
                                    } else {
                                        if (p.hasPermission("Prefix.pplus")) {
                                            team = "09P+";
                                        } else {
                                            team = "30Spieler";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        sb.getTeam(team).addPlayer(p);
        // For a mod, the result is "§cMod §7● §c" followed by the player's name.
        p.setDisplayName(sb.getTeam(team).getPrefix()+p.getName());

        // Assigns the shared scoreboard to every online player, so new and existing players see
        // the same teams.
        for(Player all : Bukkit.getOnlinePlayers())
        {
            all.setScoreboard(sb);
        }

    }
}
