package ch.lannevex.shulkerboxrecursion.utils

import net.minecraft.class_3222

object ModUtils {
    fun getPlayerNameWithUUID(spe: class_3222): String = "${spe.method_5477().string}#${spe.method_5845()}"
}
