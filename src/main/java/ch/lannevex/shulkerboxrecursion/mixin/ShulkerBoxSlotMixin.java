/*
 * Applies the same override to class_1736's canInsert, so the callback decides whether a stack may
 * be inserted into this class_1736 instance. The callback gets the stack and this instance's
 * field_7871, and its result always replaces the original check.
 */
package ch.lannevex.shulkerboxrecursion.mixin;

import ch.lannevex.shulkerboxrecursion.callback.CanInsertCallback;

import net.minecraft.class_1271;
import net.minecraft.class_1736;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1736.class)
public abstract class ShulkerBoxSlotMixin {

    @Inject(
            at = @At("HEAD"),
            method = "canInsert",
            cancellable = true
    )
    public void onCanInsert(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        final var instance = (class_1736) (Object) this;
        // field_7871 goes where the other mixin passes its own class_2627 instance, so both checks
        // call the same listeners.
        final class_1271<Boolean> result = CanInsertCallback.EVENT.invoker().canInsert(stack, instance.field_7871);
        // The callback's value replaces the vanilla check
        cir.setReturnValue(result.method_5466());
        cir.cancel();
    }
}
