/*
 * Lets listeners on CanInsertCallback decide whether a stack may be inserted into this class_2627
 * instance, by running at the head of its canInsert. Only the stack and this instance reach the
 * callback, while slot and direction are ignored, and the callback's result always ends the
 * original method.
 */
package ch.lannevex.shulkerboxrecursion.mixin;

import ch.lannevex.shulkerboxrecursion.callback.CanInsertCallback;

import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2627;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2627.class)
public abstract class ShulkerBoxBlockEntityMixin {

    @Inject(
            at = @At("HEAD"),
            method = "canInsert",
            cancellable = true
    )
    public void onCanInsert(int slot, class_1799 stack, class_2350 dir, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object compiles because the mixin class is not a subtype of class_2627,
        // but at runtime this is the patched class_2627 instance.
        final class_1271<Boolean> result = CanInsertCallback.EVENT.invoker().canInsert(stack, (class_2627) (Object) this);
        // The callback's value replaces the vanilla check
        cir.setReturnValue(result.method_5466());
        cir.cancel();
    }
}
