/*
 * Replaces normal chat. Each message is cancelled and resent to every online player, prefixed with
 * the sender's tag placeholder resolved through PlaceholderAPI and the sender's name.
 */
package dev.garrorix.slozin.tags.listeners.player;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListeners implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent evt) {
        Player player = evt.getPlayer();
        String message = evt.getMessage();

        // Cancelling stops the server's own broadcast, so the message isn't shown twice.
        evt.setCancelled(true);

        for (Player players: Bukkit.getOnlinePlayers()) {

            // A mensagem do jogador fica fora da troca de placeholders
            players.sendMessage(PlaceholderAPI.setPlaceholders(player, "%SlTags_tags%" + player.getName()) + "§7: " + message);

        }

    }
}
