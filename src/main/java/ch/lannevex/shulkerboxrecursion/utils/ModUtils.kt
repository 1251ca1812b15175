/*
 * Formats a class_3222 as one string: method_5477's text, a "#", then method_5845's value.
 */
package ch.lannevex.shulkerboxrecursion.utils

import net.minecraft.class_3222

object ModUtils {
    fun getPlayerNameWithUUID(player: class_3222): String = "${player.method_5477().string}#${player.method_5845()}"
}
