// Stand-in for Sponge Mixin: @At (injection point: "HEAD", "TAIL").
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface At {
    String value();
}
