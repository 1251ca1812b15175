// Stand-in for Minecraft, in intermediary names (yarn names in comments), as Mixin under Fabric Loader weaves the mod in
package net.minecraft

import ch.lannevex.shulkerboxrecursion.mixin.ShulkerBoxBlockEntityMixin
import ch.lannevex.shulkerboxrecursion.mixin.ShulkerBoxSlotMixin
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

// ItemStack
class class_1799(val item: String)

// Inventory
interface class_1263

// Direction
class class_2350

// ActionResult
enum class class_1269 { field_5811, field_5814 }

// TypedActionResult
class class_1271<T>(private val result: class_1269, private val value: T) {
    fun method_5467() = result
    fun method_5466() = value

    companion object {
        @JvmStatic
        fun <T> method_22430(value: T) = class_1271(class_1269.field_5811, value)
    }
}

// Text
class class_2561(val string: String)

// ServerPlayerEntity
class class_3222(private val name: String, private val uuid: String) {
    fun method_5477() = class_2561(name)
    fun method_5845() = uuid
}

// Woven canInsert: the mod's HEAD injector, then vanilla's rule: no shulker box in a shulker box
private fun canInsert(stack: class_1799, injector: (CallbackInfoReturnable<Boolean>) -> Unit) =
    CallbackInfoReturnable<Boolean>("canInsert", true).also(injector).let { if (it.isCancelled) it.returnValue else !stack.item.endsWith("shulker_box") }

// ShulkerBoxBlockEntity
class class_2627 : ShulkerBoxBlockEntityMixin(), class_1263 {
    /**
     * This stub spots shulker boxes by item name, while Minecraft checks whether the item's block
     * is one.
     */
    fun method_5492(slot: Int, stack: class_1799, dir: class_2350?) = canInsert(stack) { onCanInsert(slot, stack, dir, it) }
}

// ShulkerBoxSlot
class class_1736(@JvmField val field_7871: class_1263) : ShulkerBoxSlotMixin() {
    fun method_7680(stack: class_1799) = canInsert(stack) { onCanInsert(stack, it) }
}

fun main(args: Array<String>) = args.forEach {
    println("$it: hopper ${class_2627().method_5492(0, class_1799(it), null)}, hand ${class_1736(class_2627()).method_7680(class_1799(it))}")
}
