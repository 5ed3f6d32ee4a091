/*
 * On each player join, applies that player's tag through TagUtils.setTag without naming a role.
 */
package dev.garrorix.slozin.tags.listeners.player;

import dev.garrorix.slozin.tags.utils.TagUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListeners implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent evt) {
        Player player = evt.getPlayer();
        TagUtils.setTag(player);
    }
}
