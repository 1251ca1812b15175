/*
 * Declares a Fabric event that asks each registered listener whether a stack may be inserted into
 * an instance, and merges their answers into one result. Callers invoke EVENT.invoker() and read
 * the merged value.
 */
package ch.lannevex.shulkerboxrecursion.callback

import net.fabricmc.fabric.api.event.Event
import net.fabricmc.fabric.api.event.EventFactory
import net.minecraft.class_1263
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1799

fun interface CanInsertCallback{

    /**
     * A result whose method_5467 equals class_1269.field_5811 defers to later listeners, so its
     * Boolean is ignored.
     */
    fun canInsert(stack: class_1799, instance: class_1263): class_1271<Boolean>

    companion object {
        // The first listener that does not pass decides; otherwise the result is a pass with true
        @JvmField
        val EVENT: Event<CanInsertCallback> = EventFactory.createArrayBacked(CanInsertCallback::class.java) { listeners ->
            CanInsertCallback { stack, instance ->
                for (listener in listeners) {
                    val interactionResult: class_1271<Boolean> = listener.canInsert(stack, instance)
                    if (interactionResult.method_5467() != class_1269.field_5811) {
                        return@CanInsertCallback interactionResult
                    }
                }
                // When no listeners are registered, or all of them pass, this default permits the
                // insertion.
                class_1271.method_22430(true)
            }
        }
    }
}
