/*
 * writeCodec and readCodec must be called in the same order with the same codec on both ends,
 * because the text carries no type tag.
 */
package bond.thematic.core.network;

import bond.thematic.core.Thematic;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2540;

/**
 * A packet buffer that also carries codec values, each written as its JSON text.
 */
public class ResourceByteBuf extends class_2540 {
    public ResourceByteBuf(ByteBuf buf) {
        super(buf);
    }

    public <T> void writeCodec(Codec<T> codec, T value) {
        // If encoding fails, the message is logged and getOrThrow throws, so nothing is written.
        method_10814(codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow(false, Thematic.LOGGER::error).toString());
    }

    public <T> T readCodec(Codec<T> codec) {
        // Malformed text makes JsonParser throw; a decode error is logged and then thrown.
        return codec.parse(JsonOps.INSTANCE, JsonParser.parseString(method_19772())).getOrThrow(false, Thematic.LOGGER::error);
    }
}
