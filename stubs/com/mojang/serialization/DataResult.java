// Stand-in for DataFixerUpper: DataResult (a decoded or encoded value, or an error message).
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R result;
    private final Supplier<String> message;

    private DataResult(R result, Supplier<String> message) {
        this.result = result;
        this.message = message;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return message == null ? Optional.ofNullable(result) : Optional.empty();
    }

    public Optional<PartialResult<R>> error() {
        return message == null ? Optional.empty() : Optional.of(new PartialResult<>(message.get()));
    }

    /**
     * allowPartial is ignored, since this stub keeps no partial value: an error always calls
     * onError and then throws, where DFU can return a partial result.
     */
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (message == null) return result;
        onError.accept(message.get());
        throw new RuntimeException(message.get());
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return message == null ? success(function.apply(result)) : error(message);
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        return message == null ? function.apply(result) : error(message);
    }

    /** The error's message. */
    public record PartialResult<R>(String message) {
    }
}
