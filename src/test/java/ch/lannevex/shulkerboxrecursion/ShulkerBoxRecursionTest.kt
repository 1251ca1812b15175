/*
 * Checks, on the stub Minecraft classes, that a shulker box still goes into a shulker box through
 * both the hopper check (method_5492) and the slot check (method_7680). The woven vanilla rule
 * refuses such a box unless the mod's injector cancels with its own answer. It also checks the
 * player name format and the order in which CanInsertCallback listeners decide.
 */
package ch.lannevex.shulkerboxrecursion

import ch.lannevex.shulkerboxrecursion.callback.CanInsertCallback
import ch.lannevex.shulkerboxrecursion.utils.ModUtils
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1736
import net.minecraft.class_1799
import net.minecraft.class_2627
import net.minecraft.class_3222
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class ShulkerBoxRecursionTest {
    private val shulkerBox = class_1799("shulker_box")

    @Test
    fun hopperPutsShulkerBoxIntoShulkerBox() = assertTrue(class_2627().method_5492(0, shulkerBox, null))

    @Test
    fun playerPutsShulkerBoxIntoSlot() = assertTrue(class_1736(class_2627()).method_7680(shulkerBox))

    @Test
    fun playerNameWithUUID() {
        val uuid = UUID.randomUUID().toString()
        assertEquals("Steve#$uuid", ModUtils.getPlayerNameWithUUID(class_3222("Steve", uuid)))
    }

    @Test
    fun firstListenerThatDoesNotPassDecides() {
        val box = class_2627()
        CanInsertCallback.EVENT.register { _, _ -> class_1271.method_22430(false) }
        CanInsertCallback.EVENT.register { _, instance -> class_1271(if (instance === box) class_1269.field_5814 else class_1269.field_5811, false) }
        // The first listener passes, so the second one's false for this box decides, even for
        // stone, which vanilla accepts.
        assertFalse(class_1736(box).method_7680(shulkerBox))
        assertFalse(class_1736(box).method_7680(class_1799("stone")))
        assertFalse(box.method_5492(0, class_1799("stone"), null))
        assertTrue(class_1736(class_2627()).method_7680(shulkerBox))
    }
}
