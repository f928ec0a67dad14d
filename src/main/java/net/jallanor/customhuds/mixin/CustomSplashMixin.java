/*
 * Replaces the title-screen splash text under certain conditions by cancelling
 * SplashManager.getSplash at its head with a chosen SplashRenderer. It checks the signed-in
 * account name together with the current month and day, then falls back to a message for one whole
 * month. When nothing matches, no return value is set and the vanilla splash is used.
 */
package net.jallanor.customhuds.mixin;

import java.time.Month;
import java.time.MonthDay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.resources.SplashManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SplashManager.class)
public class CustomSplashMixin {
    /**
     * cancellable = true is what lets setReturnValue end getSplash early; without it, setting a
     * value would throw.
     */
    @Inject(method = "getSplash", at = @At("HEAD"), cancellable = true)
    private void injectCustomSplash(CallbackInfoReturnable<SplashRenderer> cir) {
        Minecraft mc = Minecraft.getInstance();
        // MonthDay.now() reads the system clock in the default time zone and ignores the year.
        // Names are compared exactly and case-sensitively. The chain is ordered, so a name-and-day
        // match wins over the month-wide branch at the end.
        if (mc.getUser().getName().equals("PlayerOne") && MonthDay.now().equals(MonthDay.of(Month.MAY, 31))) {
            cir.setReturnValue(new SplashRenderer("Happy birthday Alex!"));
        } else if (mc.getUser().getName().equals("PlayerTwo") && MonthDay.now().equals(MonthDay.of(Month.JUNE, 9))) {
            cir.setReturnValue(new SplashRenderer("Happy birthday Sam!"));
        } else if (mc.getUser().getName().equals("PlayerThree") && MonthDay.now().equals(MonthDay.of(Month.JUNE, 9))) {
            cir.setReturnValue(new SplashRenderer("Happy birthday Sam!"));
        } else if (mc.getUser().getName().equals("PlayerFour") && MonthDay.now().equals(MonthDay.of(Month.JUNE, 25))) {
            cir.setReturnValue(new SplashRenderer("Happy birthday Robin!"));
        } else if (mc.getUser().getName().equals("PlayerFive") && MonthDay.now().equals(MonthDay.of(Month.JANUARY, 23))) {
            cir.setReturnValue(new SplashRenderer("Happy birthday Kim!"));
        } else if (MonthDay.now().getMonth() == Month.JUNE) {
            cir.setReturnValue(new SplashRenderer("Happy pride month!"));
        }
    }
}
