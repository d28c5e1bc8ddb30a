// Stand-in for Minecraft 1.20.4: PacketByteBuf (Netty's ByteBuf, plus strings, positions, vectors, NBT and stacks).
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

@SuppressWarnings("deprecation")
public class class_2540 extends io.netty.buffer.DuplicatedByteBuf {
    public class_2540(ByteBuf parent) { super(parent); }

    // writeInt
    public class_2540 method_53002(int v) { writeInt(v); return this; }
    // writeBoolean
    public class_2540 method_52964(boolean v) { writeBoolean(v); return this; }
    // writeVarInt
    public class_2540 method_10804(int v) {
        while ((v & ~0x7F) != 0) { writeByte(v & 0x7F | 0x80); v >>>= 7; }
        writeByte(v);
        return this;
    }
    // readVarInt
    public int method_10816() {
        // There is no five-byte limit here, while the game throws on an overlong VarInt.
        int v = 0, shift = 0;
        byte b;
        do { b = readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0);
        return v;
    }
    // writeString
    public class_2540 method_10814(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        method_10804(b.length);
        writeBytes(b);
        return this;
    }
    // readString
    public String method_19772() {
        // No length limit is checked, where the game throws past 32767 characters.
        byte[] b = new byte[method_10816()];
        readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }
    // writeBlockPos
    public class_2540 method_10807(class_2338 pos) { writeInt(pos.method_10263()); writeInt(pos.method_10264()); writeInt(pos.method_10260()); return this; }
    // readBlockPos
    public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }
    // writeVector3f
    public void method_49068(org.joml.Vector3f v) { writeFloat(v.x); writeFloat(v.y); writeFloat(v.z); }
    // writeNbt (null allowed)
    public class_2540 method_10794(class_2487 nbt) {
        writeBoolean(nbt != null);
        if (nbt != null) writeValue(nbt);
        return this;
    }
    // readNbt
    public class_2487 method_10798() { return readBoolean() ? (class_2487) readValue() : null; }
    // readItemStack
    public class_1799 method_10819() { return class_1799.method_7915(method_10798()); }

    /**
     * This encoding is the stub's own, with var int lengths, counted compounds and UTF-8 strings,
     * not the NBT binary format the game sends.
     */
    private void writeValue(Object v) {
        int type = class_2487.typeOf(v);
        writeByte(type);
        switch (type) {
            case 1 -> writeByte((Byte) v);
            case 2 -> writeShort((Short) v);
            case 3 -> writeInt((Integer) v);
            case 4 -> writeLong((Long) v);
            case 5 -> writeFloat((Float) v);
            case 6 -> writeDouble((Double) v);
            case 8 -> method_10814((String) v);
            case 9 -> { method_10804(((class_2499) v).size()); ((class_2499) v).forEach(this::writeValue); }
            case 10 -> { method_10804(((class_2487) v).map.size()); ((class_2487) v).map.forEach((k, e) -> { method_10814(k); writeValue(e); }); }
            case 11 -> { method_10804(((int[]) v).length); for (int i : (int[]) v) writeInt(i); }
            default -> throw new IllegalArgumentException("not an NBT value: " + v);
        }
    }

    private Object readValue() {
        switch (readByte()) {
            case 1: return readByte();
            case 2: return readShort();
            case 3: return readInt();
            case 4: return readLong();
            case 5: return readFloat();
            case 6: return readDouble();
            case 8: return method_19772();
            case 9: { class_2499 l = new class_2499(); for (int n = method_10816(); n > 0; n--) l.add(readValue()); return l; }
            case 11: { int[] a = new int[method_10816()]; for (int i = 0; i < a.length; i++) a[i] = readInt(); return a; }
            // Any unknown type byte also reads as a compound here instead of failing.
            default: { class_2487 c = new class_2487(); for (int n = method_10816(); n > 0; n--) c.map.put(method_19772(), readValue()); return c; }
        }
    }
}
