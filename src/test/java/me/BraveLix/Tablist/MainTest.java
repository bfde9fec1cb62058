/*
 * JUnit tests that enable Main against the in-memory Server, join players holding Prefix.*
 * permissions, advance one tick, and then check each player's display name, their team on Main's
 * scoreboard sb, and the scoreboard they were given.
 */
package me.BraveLix.Tablist;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

    /**
     * Created before main because the Server constructor registers itself for Bukkit's static
     * accessors, which Main's code can only reach once that is done.
     */
    Server server = new Server();
    Main main = new Main();

    Player join(String name, String... permissions) throws Exception
    {
        Player p = new Player(name, permissions);
        server.join(p);
        return p;
    }

    void assertRank(Player p, String team, String displayName)
    {
        assertEquals(displayName, p.getDisplayName());
        assertSame(main.sb.getTeam(team), main.sb.getPlayerTeam(p));
        assertSame(main.sb, p.getScoreboard());
    }

    @Test
    public void joinShowsRankPrefixOneTickLater() throws Exception
    {
        main.onEnable();
        Player steve = join("Steve", "Prefix.admin");
        Player bob = join("Bob", "Prefix.pplus");
        // Before the tick the display name is still the bare name, so the rank must be applied by
        // a delayed task.
        assertEquals("Steve", steve.getDisplayName());
        server.tick();
        assertRank(steve, "02Admin", "§4Admin §7● §4Steve");
        assertRank(bob, "09P+", "§eP+ §7● §eBob");
    }

    @Test
    public void highestRankWinsAndNoRankGivesSpieler() throws Exception
    {
        main.onEnable();
        Player alex = join("Alex", "Prefix.mod", "Prefix.owner");
        Player eve = join("Eve");
        server.tick();
        assertRank(alex, "01Owner", "§4Inhaber §7● §4Alex");
        assertRank(eve, "30Spieler", "§9Eve");
    }
}
