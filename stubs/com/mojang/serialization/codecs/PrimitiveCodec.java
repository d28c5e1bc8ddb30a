// Stand-in for DataFixerUpper: PrimitiveCodec (a codec for one plain value: a string or a number).
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public interface PrimitiveCodec<A> extends Codec<A> {
    <T> DataResult<A> read(DynamicOps<T> ops, T input);

    <T> T write(DynamicOps<T> ops, A value);

    @Override
    default <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
        // The prefix is ignored here; DataFixerUpper's PrimitiveCodec merges the written value
        // into it.
        return DataResult.success(write(ops, input));
    }

    @Override
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return read(ops, input);
    }

    static <A> PrimitiveCodec<A> of(Reader<A> reader, Writer<A> writer) {
        return new PrimitiveCodec<>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T> DataResult<A> read(DynamicOps<T> ops, T input) { return reader.read((DynamicOps) ops, input); }
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T> T write(DynamicOps<T> ops, A value) { return (T) writer.write((DynamicOps) ops, value); }
        };
    }

    interface Reader<A> {
        DataResult<A> read(DynamicOps<Object> ops, Object input);
    }

    interface Writer<A> {
        Object write(DynamicOps<Object> ops, A value);
    }
}
