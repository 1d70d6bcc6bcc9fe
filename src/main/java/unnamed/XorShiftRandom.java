/*
 * A pseudo-random generator that keeps five 32-bit state words plus an additive counter.
 * nextRawInt advances the state, and nextBits takes the top bits of one raw output.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource2 implements Serializable {
    private static final long serialVersionUID = 0;
    public int addend;
    public int stateV;
    public int stateW;
    public int stateX;
    public int stateY;
    public int stateZ;

    @Override // unnamed.RandomSource2
    public final int nextBits(int i) {
        int nextRawInt = nextRawInt();
        // Keeps the top i bits. The mask (-i)>>31 is all ones for i>0 and zero for i=0, so
        // nextBits(0) returns 0 while still advancing the state.
        return ((-i) >> 31) & (nextRawInt >>> (32 - i));
    }

    // Xorshift step over five words, offset by an additive counter.
    @Override // unnamed.RandomSource2
    public final int nextRawInt() {
        int i = this.stateX;
        int i2 = (i >>> 2) ^ i;
        this.stateX = this.stateY;
        this.stateY = this.stateZ;
        this.stateZ = this.stateW;
        int i3 = this.stateV;
        this.stateW = i3;
        int i4 = ((i3 ^ (i3 << 4)) ^ i2) ^ (i2 << 1);
        this.stateV = i4;
        // The counter grows by 362437 on each call, and this addition and the one in the return
        // wrap modulo 2^32.
        this.addend += 362437;
        int i5 = this.addend;
        return i4 + i5;
    }
}
