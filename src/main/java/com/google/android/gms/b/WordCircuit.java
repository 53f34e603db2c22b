/*
 * Updates a shared state object in place by evaluating one long, fixed sequence of bitwise AND,
 * OR, XOR and AND-NOT assignments between its fields. The constructor stores the state reference,
 * and the single method reads it back, so every instance built on the same object changes that
 * same object. Many fields are combined with others and then XOR-folded into their own old value,
 * so the outcome depends on the values present before the call, and a second call continues from
 * the updated values rather than repeating the first result. There are no shifts or arithmetic, so
 * each bit position is computed independently of its neighbours.
 */
package com.google.android.gms.b;

/**
 * Keeps nothing but the state reference, so two instances built on the same object behave alike
 * and each sees the other's writes; nothing here synchronizes, so calls that touch one state
 * object must not overlap.
 */
final class WordCircuit implements BlockTransform {
    /**
     * Final, so it points at the object passed to the constructor for the instance's whole life;
     * only the fields of that object change, and they change on every call.
     */
    final WordCircuitState state;

    /**
     * Stores the reference as given, without copying or checking it; a null argument is accepted
     * here, and the first field read in the method then throws NullPointerException.
     */
    WordCircuit(final WordCircuitState state) {
        this.state = state;
    }

    // Runs a fixed bitsliced boolean circuit over the word fields of the shared state;
    // the byte arrays are not read or written here.
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // Every read and write below goes through the state field straight into the shared object,
        // so no copy-back step exists; the byte arrays play no part, so they may be null or of any
        // length without affecting the result.
        // Order matters from the first step: b is read here before the AND-NOT step a few lines
        // down rewrites it, and the ﹶˎ value built on these three lines stays untouched until ᵢʻ
        // is XORed into it just before the fold into ʼˋ, so no write to ﹶˎ may be inserted in
        // between.
        state.ٴᵢ = state.b ^ state.ٴᵢ;
        state.ﹶˎ = state.ٴᵢ ^ state.ﹶˎ;
        state.ﹶˎ = state.ﹳʿ | state.ﹶˎ;
        // ᵎᵢ, ᵢـ and ˋᐧ are each folded into their own previous contents, so ˋᐧ ends up depending
        // on the incoming ﹳᵔ, ﹶˏ, ᵎᵢ, ᵢـ and ˋᐧ. For one bit with ﹳᵔ=0, ᵎᵢ=1 and ﹶˏ=1, ᵎᵢ becomes
        // 1 and then 1^1=0, which leaves ᵢـ unchanged at that bit.
        state.ᵎᵢ = state.ﹳᵔ | state.ᵎᵢ;
        state.ᵎᵢ = state.ﹶˏ ^ state.ᵎᵢ;
        state.ᵢـ = state.ᵎᵢ ^ state.ᵢـ;
        state.ˋᐧ = state.ᵢـ ^ state.ˋᐧ;
        // From here to the f term built from ˉ, results come from ʽ, ˋᐧ, ᴵᵢ and ᵢʾ, with ᵢـ, ᵎᵢ,
        // ﹶˏ and ٴᵢ serving as scratch: each is written, read a few steps later, then reused for
        // an unrelated term. A read must therefore stay between the write it expects and the next
        // overwrite. With ʽ=1 and ˋᐧ=1 this step gives ᵢـ=1, so ᵎᵢ becomes the inverse of ᴵᵢ at
        // that bit.
        state.ᵢـ = state.ʽ & state.ˋᐧ;
        state.ᵎᵢ = state.ᵢـ ^ state.ᴵᵢ;
        state.ﹶˏ = state.ˋᐧ ^ state.ʽ;
        state.ٴᵢ = state.ﹶˏ ^ state.ᴵᵢ;
        // x & ~y keeps the bits of x where y is 0. With ﹶˏ=1, b gets 1 where ᵢʾ=0 and 0 where
        // ᵢʾ=1, and the next step XORs ٴᵢ into that.
        state.b = state.ﹶˏ & ~state.ᵢʾ;
        state.b = state.ٴᵢ ^ state.b;
        state.יˈ = state.ᴵᵢ & state.ﹶˏ;
        state.יˈ = state.ᵢʾ & ~state.יˈ;
        state.ˉי = state.ˋᐧ | state.ʽ;
        // יˉ is folded into ᵢˈ at once because the step after next overwrites יˉ with ᵢʾ & ~ˊˉ;
        // reversing those steps would fold the wrong value into ᵢˈ, which then waits until it is
        // gated by ﾞﹶ.
        state.יˉ = state.ˉי ^ state.יˉ;
        state.ᵢˈ = state.יˉ ^ state.ᵢˈ;
        state.ˊˉ = state.ˋᐧ ^ state.ˊˉ;
        state.יˉ = state.ᵢʾ & ~state.ˊˉ;
        // ˉי holds ʽ & ~ˋᐧ and is shared by several following terms. With ʽ=1 and ˋᐧ=0, ˉי=1 and f
        // flips at that bit; with ˋᐧ=1, ˉי=0 and f keeps its bit.
        state.ˉי = state.ʽ & ~state.ˋᐧ;
        state.f = state.ˉי ^ state.f;
        state.ˏʽ = state.f & state.ᵢʾ;
        state.ˏʽ = state.ٴᵢ ^ state.ˏʽ;
        // Since ˉי is ʽ & ~ˋᐧ, this yields ʽ & ˋᐧ: ʽ=1, ˋᐧ=1 gives ˉי=0 and ᵢᵎ=1, while ʽ=1, ˋᐧ=0
        // gives ˉי=1 and ᵢᵎ=0. ᵢᵎ is held unchanged until it is XORed into f at the end of this
        // block.
        state.ᵢᵎ = state.ʽ & ~state.ˉי;
        state.ʽʽ = state.ᴵᵢ & ~state.ᵢᵎ;
        state.ʽʽ = state.ᵢـ ^ state.ʽʽ;
        state.ᴵʽ = state.ᵢᵎ ^ state.ᴵʽ;
        state.ᴵˏ = state.ᴵʽ ^ state.ᴵˏ;
        state.ᴵʽ = state.ᴵᵢ & ~state.ˉי;
        state.ᴵʽ = state.ˉי ^ state.ᴵʽ;
        state.ᴵʽ = state.ᴵʽ & state.ᵢʾ;
        state.ᴵʽ = state.ٴᵢ ^ state.ᴵʽ;
        state.ᵢـ = state.ᴵᵢ & state.ˉי;
        state.יˉ = state.ᵢـ ^ state.יˉ;
        state.ᵢـ = state.ᴵᵢ & ~state.ˉי;
        state.ᵢـ = state.ˋᐧ ^ state.ᵢـ;
        state.ᵢـ = state.ᵢʾ & ~state.ᵢـ;
        state.ᵢـ = state.ʽʽ ^ state.ᵢـ;
        // ʽʽ now holds ˋᐧ & ~ʽ and is read as that value by the next several terms; only the last
        // three of them overwrite ʽʽ itself, so any new consumer of this value must sit before
        // those.
        state.ʽʽ = state.ˋᐧ & ~state.ʽ;
        // ʽʽ | ʽ reduces to ˋᐧ | ʽ, because the bits removed by & ~ʽ are restored by | ʽ: ˋᐧ=1,
        // ʽ=1 gives 0|1=1; ˋᐧ=1, ʽ=0 gives 1|0=1; both 0 give 0.
        state.ˋ = state.ʽʽ | state.ʽ;
        state.ˋ = state.ᴵᵢ & state.ˋ;
        state.ˋ = state.ﹶˏ ^ state.ˋ;
        state.ˋ = state.ᵢʾ & state.ˋ;
        state.ˋ = state.ᵎᵢ ^ state.ˋ;
        state.ᵎᵢ = state.ᴵᵢ & state.ʽʽ;
        state.ᵎᵢ = state.ˋᐧ ^ state.ᵎᵢ;
        state.יˈ = state.ᵎᵢ ^ state.יˈ;
        state.ﹶˏ = state.ᵢʾ & ~state.ᵎᵢ;
        state.ﹶˏ = state.ٴᵢ ^ state.ﹶˏ;
        state.ٴᵢ = state.ᴵᵢ & state.ʽʽ;
        state.ٴᵢ = state.ٴᵢ & state.ᵢʾ;
        // ʿᵎ is taken from n while n still lacks the ᵢʾ bits that the OR two steps later adds; the
        // finished n is held for the ﾞﹶ-gated ᵢـ term.
        state.n = state.ʽʽ ^ state.n;
        state.ʿᵎ = state.n & ~state.ᵢʾ;
        state.ʿᵎ = state.ˊˉ ^ state.ʿᵎ;
        state.n = state.ᵢʾ | state.n;
        state.n = state.f ^ state.n;
        state.ˊˉ = state.ᴵᵢ & state.ʽʽ;
        state.ˊˉ = state.ˉי ^ state.ˊˉ;
        state.ˊˉ = state.ᵢʾ | state.ˊˉ;
        state.ˊˉ = state.ᵎᵢ ^ state.ˊˉ;
        state.ᵎᵢ = state.ᴵᵢ & ~state.ʽʽ;
        state.ᵎᵢ = state.ʽʽ ^ state.ᵎᵢ;
        state.ᵎᵢ = state.ᵢʾ & state.ᵎᵢ;
        state.ᵎᵢ = state.ˋᐧ ^ state.ᵎᵢ;
        state.ʽʽ = state.ᴵᵢ & state.ʽʽ;
        state.ʽʽ = state.ʽ ^ state.ʽʽ;
        state.ʽʽ = state.ᵢʾ | state.ʽʽ;
        state.ʽʽ = state.f ^ state.ʽʽ;
        // f has its last read just above, so it is reused as scratch. ᴵᵢ & ˋᐧ XORed with the held
        // ᵢᵎ goes into ٴᵢ, which keeps it until ٴᵢ is XORed into ᵢˈ under the ﾞﹶ gate.
        state.f = state.ᴵᵢ & state.ˋᐧ;
        state.f = state.ᵢᵎ ^ state.f;
        state.ٴᵢ = state.f ^ state.ٴᵢ;
        // ˉ and ﹳᵔ are read here with their incoming values. ˉ is XOR-folded and ﹳᵔ plainly
        // reassigned much later, so this term and the later ones that name them see different
        // values, and moving those later writes above this line would change f.
        state.f = state.ˉ & state.ﹳᵔ;
        state.o = state.f ^ state.o;
        state.o = state.ˏٴ & state.o;
        state.o = state.ᵎⁱ ^ state.o;
        state.ˆˈ = state.o ^ state.ˆˈ;
        // o is free scratch here because its earlier result was already folded into ˆˈ. The chain
        // passes through k into ﾞﹶ, which is XOR-accumulated and then masks the long block that
        // follows; ˆٴ and ˏٴ are read with incoming values, before their own folds far below.
        state.o = state.f & ~state.ˆٴ;
        state.o = state.ᴵˊ ^ state.o;
        state.o = state.ˏٴ & ~state.o;
        state.o = state.ʼﹶ ^ state.o;
        state.o = state.ـʿ | state.o;
        state.o = state.a ^ state.o;
        state.k = state.o ^ state.k;
        state.ﾞﹶ = state.k ^ state.ﾞﹶ;
        // Nearly every step from here to the fold into ˉˈ gates a field with ﾞﹶ through &, & ~ or
        // | and then XORs in another field. Where ﾞﹶ is 0, x & ~ﾞﹶ and x | ﾞﹶ both give x; where
        // ﾞﹶ is 1 they give 0 and 1, so each ﾞﹶ bit picks which operand reaches the XOR.
        state.ᴵˏ = state.ﾞﹶ & ~state.ᴵˏ;
        state.ᴵˏ = state.ˊˉ ^ state.ᴵˏ;
        state.ᴵˏ = state.ᴵˏ & state.ˑᵔ;
        state.יˉ = state.ﾞﹶ & ~state.יˉ;
        state.יˉ = state.יˈ ^ state.יˉ;
        state.יˈ = state.ˏˑ | state.ﾞﹶ;
        state.יˈ = state.ˉˎ ^ state.יˈ;
        state.יˈ = state.ʾﹶ | state.יˈ;
        state.ˊˉ = state.ﾞﹶ & state.ﹳⁱ;
        state.ˊˉ = state.ˏˑ ^ state.ˊˉ;
        state.ˊˉ = state.ʾﹶ | state.ˊˉ;
        // ˏˑ was read by the two preceding terms and is only now overwritten, so those reads must
        // stay above this line.
        state.ˏˑ = state.ˎˎ & ~state.ﾞﹶ;
        state.ˏˑ = state.ﾞᵔ ^ state.ˏˑ;
        state.ˊˉ = state.ˏˑ ^ state.ˊˉ;
        state.ˊˉ = state.ˊˉ & ~state.ˉˏ;
        state.ᵔﾞ = state.ᵔﾞ | state.ﾞﹶ;
        state.ᵔﾞ = state.ˎᵢ ^ state.ᵔﾞ;
        state.ᵔﾞ = state.ʾﹶ | state.ᵔﾞ;
        state.ᵢـ = state.ﾞﹶ & state.ᵢـ;
        state.ᵢـ = state.n ^ state.ᵢـ;
        state.ᴵˎ = state.ᴵˎ & ~state.ﾞﹶ;
        state.ᴵˎ = state.ﾞᵔ ^ state.ᴵˎ;
        state.ﹶـ = state.ᴵˎ ^ state.ﹶـ;
        state.ˋʻ = state.ˋʻ & ~state.ﾞﹶ;
        state.ˋʻ = state.ᵢʾ ^ state.ˋʻ;
        state.ˋʻ = state.ˋʻ & ~state.ʾﹶ;
        state.ᵢʻ = state.ᵢʻ & ~state.ﾞﹶ;
        state.ᵢʻ = state.ʾﹶ | state.ᵢʻ;
        // ᵢˈ, held since its fold with יˉ in the first block, is gated by ﾞﹶ and ˑᵔ and then
        // folded into ʽᐧ; ʽᐧ and ˋᵔ are the two operands of the copies made after the ˋᵔ fold.
        state.ᵢˈ = state.ﾞﹶ & ~state.ᵢˈ;
        state.ᵢˈ = state.ٴᵢ ^ state.ᵢˈ;
        state.ᵢˈ = state.ˑᵔ & ~state.ᵢˈ;
        state.ᵢˈ = state.יˉ ^ state.ᵢˈ;
        state.ʽᐧ = state.ᵢˈ ^ state.ʽᐧ;
        state.ـᵎ = state.ـᵎ ^ state.ﾞﹶ;
        state.ﹶˉ = state.ـᵎ ^ state.ﹶˉ;
        state.ᵎᵢ = state.ﾞﹶ & ~state.ᵎᵢ;
        state.ᵎᵢ = state.ﹶˏ ^ state.ᵎᵢ;
        state.ᴵˏ = state.ᵎᵢ ^ state.ᴵˏ;
        state.ʼᵔ = state.ᴵˏ ^ state.ʼᵔ;
        state.ᵔⁱ = state.ᵔⁱ & ~state.ﾞﹶ;
        state.ᵔⁱ = state.ˉˎ ^ state.ᵔⁱ;
        state.יˈ = state.ᵔⁱ ^ state.יˈ;
        state.יˈ = state.יˈ & ~state.ˉˏ;
        state.יˈ = state.ﹶˉ ^ state.יˈ;
        // ˆˉ takes its fold here and is not written again in this method, so every later block
        // that reads ˆˉ, including the closing one, sees this value.
        state.ˆˉ = state.יˈ ^ state.ˆˉ;
        state.יˈ = state.ʾʼ | state.ˆˉ;
        state.ˏʽ = state.ﾞﹶ & state.ˏʽ;
        state.ˏʽ = state.ᴵʽ ^ state.ˏʽ;
        state.ˏʽ = state.ˑᵔ & ~state.ˏʽ;
        state.ˈˏ = state.ﾞﹶ & state.ˈˏ;
        state.ˈˏ = state.ʾﹶ | state.ˈˏ;
        state.ʿᵎ = state.ﾞﹶ & ~state.ʿᵎ;
        state.ʿᵎ = state.ˋ ^ state.ʿᵎ;
        state.ʿᵎ = state.ˑᵔ & state.ʿᵎ;
        state.ʿᵎ = state.ᵢـ ^ state.ʿᵎ;
        state.ᵎʼ = state.ʿᵎ ^ state.ᵎʼ;
        // ʽʽ and b still hold the values built in the first block; once consumed here, both slots
        // are free for the copies taken after the ˋᵔ fold.
        state.ʽʽ = state.ﾞﹶ & ~state.ʽʽ;
        state.ʽʽ = state.b ^ state.ʽʽ;
        state.ˏʽ = state.ʽʽ ^ state.ˏʽ;
        state.ˏʽ = state.ˏʽ ^ state.ﹳʿ;
        state.ﾞ = state.ﾞ & ~state.ﾞﹶ;
        state.ﾞ = state.ᵢʾ ^ state.ﾞ;
        state.ˋʻ = state.ﾞ ^ state.ˋʻ;
        state.ˋʻ = state.ˉˏ | state.ˋʻ;
        state.ˋʻ = state.ﹶـ ^ state.ˋʻ;
        // ˋᵔ takes its fold here, and the next steps derive several values from ˋᵔ and ʽᐧ. ﹶـ ends
        // as (ʽᐧ | ˋᵔ) ^ ˋᵔ, which equals ʽᐧ & ~ˋᵔ: ʽᐧ=1, ˋᵔ=0 gives 1^0=1; ʽᐧ=1, ˋᵔ=1 gives
        // 1^1=0; ʽᐧ=0, ˋᵔ=1 gives 1^1=0.
        state.ˋᵔ = state.ˋʻ ^ state.ˋᵔ;
        state.ˋʻ = state.ʽᐧ | state.ˋᵔ;
        state.ﹶـ = state.ʽᐧ | state.ˋᵔ;
        state.ﹶـ = state.ˋᵔ ^ state.ﹶـ;
        // ﾞ, ʽʽ and b all receive the same value ˋᵔ & ~ʽᐧ; they are separate slots because later
        // steps extend each one differently, so merging them would lose two of the three results.
        state.ﾞ = state.ˋᵔ & ~state.ʽᐧ;
        state.ʽʽ = state.ˋᵔ & ~state.ʽᐧ;
        state.b = state.ˋᵔ & ~state.ʽᐧ;
        state.ˋˈ = state.ˋˈ | state.ﾞﹶ;
        state.ˋˈ = state.ˎˎ ^ state.ˋˈ;
        state.ᵔﾞ = state.ˋˈ ^ state.ᵔﾞ;
        state.ⁱי = state.ⁱי | state.ﾞﹶ;
        state.ˈˏ = state.ⁱי ^ state.ˈˏ;
        state.ˈˏ = state.ˉˏ | state.ˈˏ;
        state.ˈˏ = state.ᵔﾞ ^ state.ˈˏ;
        // יˎ is folded here, and ˈˏ = יˎ & ~ʿˋ is then held until ˊ is XORed into it in the block
        // built on ʼⁱ.
        state.יˎ = state.ˈˏ ^ state.יˎ;
        state.ˈˏ = state.יˎ & ~state.ʿˋ;
        state.ﹳᵢ = state.ﹳᵢ | state.ﾞﹶ;
        state.ﹳᵢ = state.ˎᵢ ^ state.ﹳᵢ;
        state.ᵢʻ = state.ﹳᵢ ^ state.ᵢʻ;
        state.ˊˉ = state.ᵢʻ ^ state.ˊˉ;
        // ˉˈ takes its fold here, and ˊˉ = ᵎʼ & ~ˉˈ stays untouched through every block below
        // until ˆﹶ is XORed into it in the ﾞˈ block; a new write to ˊˉ anywhere in between would
        // change that result.
        state.ˉˈ = state.ˊˉ ^ state.ˉˈ;
        state.ˊˉ = state.ᵎʼ & ~state.ˉˈ;
        // f still holds ˉ & ﹳᵔ from the o chain; ᵢʻ reads it before the second step below narrows
        // f in place, so these steps must keep their order.
        state.ᵢʻ = state.f & ~state.ˆٴ;
        state.ᵢʻ = state.ˏٴ & state.ᵢʻ;
        state.f = state.f & ~state.ˆٴ;
        state.f = state.ⁱﹶ ^ state.f;
        state.ᵢʻ = state.f ^ state.ᵢʻ;
        state.ᵢʻ = state.ـʿ | state.ᵢʻ;
        state.ᵢʻ = state.m ^ state.ᵢʻ;
        state.ﹶˎ = state.ᵢʻ ^ state.ﹶˎ;
        // ʼˋ is folded here, and the block below builds its terms from ʼˋ with ʿˎ, ˆᵢ, ᐧˊ, ˊʾ and
        // ᴵˆ, read with the values they hold now. ʿˎ, ˆᵢ, ᐧˊ and ᴵˆ each get their own fold much
        // later, so those folds must not move above this block.
        state.ʼˋ = state.ﹶˎ ^ state.ʼˋ;
        state.ﹶˎ = state.ᐧˊ | state.ʼˋ;
        state.ᵢʻ = state.ʿˎ | state.ʼˋ;
        // m and ⁱﹶ both start as ᵢʻ & ~ˆᵢ; they are kept apart because m is later XORed with ᴵʽ
        // and ᐧˊ, while ⁱﹶ is XORed with ˋ and masked by ~ᐧˊ.
        state.m = state.ᵢʻ & ~state.ˆᵢ;
        state.f = state.ᐧˊ | state.ᵢʻ;
        state.ⁱﹶ = state.ᵢʻ & ~state.ˆᵢ;
        state.ﹳᵢ = state.ᵢʻ & ~state.ʿˎ;
        state.ˎᵢ = state.ˆᵢ | state.ᵢʻ;
        state.ᵔﾞ = state.ʼˋ ^ state.ʿˎ;
        // ⁱי is computed twice in this stretch: first as ʼˋ ^ (ˆᵢ | ᵔﾞ), read only by the ˆﹶ step,
        // then as (ˆᵢ | ᵔﾞ) ^ ᵔﾞ, which equals ˆᵢ & ~ᵔﾞ. For ˆᵢ=1 the second form gives 1^0=1 when
        // ᵔﾞ=0 and 1^1=0 when ᵔﾞ=1.
        state.ⁱי = state.ˆᵢ | state.ᵔﾞ;
        state.ⁱי = state.ʼˋ ^ state.ⁱי;
        state.ˋˈ = state.ᵔﾞ & ~state.ᐧˊ;
        state.ˆﹶ = state.ᵔﾞ ^ state.ˆﹶ;
        state.ˆﹶ = state.ˆﹶ & ~state.ᐧˊ;
        state.ˆﹶ = state.ⁱי ^ state.ˆﹶ;
        state.ⁱי = state.ˆᵢ | state.ᵔﾞ;
        state.ⁱי = state.ᵔﾞ ^ state.ⁱי;
        state.f = state.ⁱי ^ state.f;
        // The trailing & ~ᵎʽ clears f wherever ᵎʽ is 1; f then waits unchanged until ᵔﾞ is XORed
        // into it just before the fold into ʿˆ.
        state.f = state.ˊʾ | state.f;
        state.f = state.ˆﹶ ^ state.f;
        state.f = state.f & ~state.ᵎʽ;
        state.ˆﹶ = state.ᵔﾞ ^ state.ˆᵢ;
        // This third value of ⁱי, ᴵˆ & ʼˋ, is held through the ᴵʽ and ˋˈ work until ﹶˎ is XORed
        // into it in the ʼⁱ block.
        state.ⁱי = state.ᴵˆ & state.ʼˋ;
        state.ˎˎ = state.ʼˋ ^ state.ˊʾ;
        state.ʿᵎ = state.ˎˎ ^ state.ᴵˆ;
        state.ᵢـ = state.ˊʾ | state.ʼˋ;
        // ˋ and ᵢـ both become ᴵˆ & ~(ˊʾ | ʼˋ). ˋ must read ᵢـ before ᵢـ is overwritten with the
        // same expression; the two copies then serve the e term and the ᵢـ term of the ʼⁱ block.
        state.ˋ = state.ᴵˆ & ~state.ᵢـ;
        state.e = state.ˋ ^ state.e;
        state.e = state.ˏᐧ & ~state.e;
        state.ᵢـ = state.ᴵˆ & ~state.ᵢـ;
        state.ˋ = state.ʼˋ & ~state.ʿˎ;
        state.ᴵʽ = state.ˋ & ~state.ˆᵢ;
        state.ᴵʽ = state.ﹳᵢ ^ state.ᴵʽ;
        state.ᴵʽ = state.ᐧˊ | state.ᴵʽ;
        state.ⁱﹶ = state.ˋ ^ state.ⁱﹶ;
        state.ⁱﹶ = state.ⁱﹶ & ~state.ᐧˊ;
        state.ﹶˉ = state.ˋ & ~state.ˆᵢ;
        state.ﹶˉ = state.ʼˋ ^ state.ﹶˉ;
        state.ᴵʽ = state.ﹶˉ ^ state.ᴵʽ;
        state.ˋ = state.ˋ & ~state.ˆᵢ;
        state.ˋ = state.ᵔﾞ ^ state.ˋ;
        state.ʻᵔ = state.ˋ ^ state.ʻᵔ;
        state.ʻᵔ = state.ʻᵔ & ~state.ˊʾ;
        state.ʻᵔ = state.ᴵʽ ^ state.ʻᵔ;
        // OR-ing in ᵎʽ makes ʻᵔ 1 at every bit where ᵎʽ is 1; ʻᵔ then stays untouched until ﹳᵎ is
        // XORed into it.
        state.ʻᵔ = state.ʻᵔ | state.ᵎʽ;
        // ᴵʽ = ʼˋ & ʿˎ, and then ˋ = ʿˎ & ~ᴵʽ, which is ʿˎ & ~ʼˋ: ʼˋ=1, ʿˎ=1 gives ᴵʽ=1 and ˋ=0;
        // ʼˋ=0, ʿˎ=1 gives ᴵʽ=0 and ˋ=1.
        state.ᴵʽ = state.ʼˋ & state.ʿˎ;
        state.ˋ = state.ʿˎ & ~state.ᴵʽ;
        state.ᵔﾞ = state.ˆᵢ | state.ˋ;
        state.ᵔﾞ = state.ﹳᵢ ^ state.ᵔﾞ;
        state.ᵔﾞ = state.ᵔﾞ & ~state.ᐧˊ;
        state.ﹳᵢ = state.ˆᵢ | state.ˋ;
        state.ﹶˎ = state.ﹳᵢ ^ state.ﹶˎ;
        state.ﹶˎ = state.ﹶˎ & ~state.ˊʾ;
        state.ﹳᵢ = state.ᐧˊ | state.ﹳᵢ;
        state.ﹳᵢ = state.ˆﹶ ^ state.ﹳᵢ;
        state.ˎᵢ = state.ˋ ^ state.ˎᵢ;
        state.ˋˈ = state.ˎᵢ ^ state.ˋˈ;
        state.ˋˈ = state.ˋˈ & ~state.ˊʾ;
        state.ˎᵢ = state.ˎᵢ & ~state.ᐧˊ;
        state.ˎᵢ = state.ʼˋ ^ state.ˎᵢ;
        state.ˋˈ = state.ˎᵢ ^ state.ˋˈ;
        state.ˋˈ = state.ᵎʽ | state.ˋˈ;
        state.ˎᵢ = state.ᴵʽ & ~state.ˆᵢ;
        state.ˎᵢ = state.ᴵʽ ^ state.ˎᵢ;
        state.ˎᵢ = state.ˎᵢ & ~state.ᐧˊ;
        state.m = state.ᴵʽ ^ state.m;
        state.m = state.m ^ state.ᐧˊ;
        state.ˋ = state.ˆᵢ | state.ᴵʽ;
        state.ˋ = state.ᵢʻ ^ state.ˋ;
        state.ⁱﹶ = state.ˋ ^ state.ⁱﹶ;
        state.ᴵʽ = state.ᴵʽ & ~state.ˆᵢ;
        state.ᴵʽ = state.ʼˋ ^ state.ᴵʽ;
        state.ˎᵢ = state.ᴵʽ ^ state.ˎᵢ;
        state.ˎᵢ = state.ˎᵢ & ~state.ˊʾ;
        state.ˎᵢ = state.m ^ state.ˎᵢ;
        state.ˋˈ = state.ˎᵢ ^ state.ˋˈ;
        // ˉ takes its fold here. The f term after the first block read ˉ before this, and every
        // read below sees the folded value, so moving this step changes one group or the other.
        state.ˉ = state.ˋˈ ^ state.ˉ;
        state.ˋˈ = state.ʿˎ & ~state.ʼˋ;
        state.ٴᵎ = state.ˋˈ ^ state.ٴᵎ;
        state.ﹳᵎ = state.ٴᵎ ^ state.ﹳᵎ;
        state.ﹳᵎ = state.ˊʾ | state.ﹳᵎ;
        state.ﹳᵎ = state.ⁱﹶ ^ state.ﹳᵎ;
        state.ʻᵔ = state.ﹳᵎ ^ state.ʻᵔ;
        state.ﾞˉ = state.ʻᵔ ^ state.ﾞˉ;
        // ʻᵔ, ᴵʽ, ˋ and ᵢʻ all become ﾞˉ | ˆˉ, and ﹳᵎ and m both become ˆˉ & ~ﾞˉ; after the XOR
        // below, ᵢʻ holds ﾞˉ & ~ˆˉ. These slots, with ˎᵢ, stay unwritten until the block after the
        // ʼˆ fold reads them, so nothing in between may reuse them.
        state.ʻᵔ = state.ﾞˉ | state.ˆˉ;
        state.ﹳᵎ = state.ˆˉ & ~state.ﾞˉ;
        state.ⁱﹶ = state.ﾞˉ | state.ˆˉ;
        state.ˎᵢ = state.ʾʼ & state.ⁱﹶ;
        state.ˎᵢ = state.ﹳᵎ ^ state.ˎᵢ;
        state.ˎᵢ = state.ʼᵔ | state.ˎᵢ;
        state.ⁱﹶ = state.ⁱﹶ & ~state.ʼᵔ;
        state.m = state.ˆˉ & ~state.ﾞˉ;
        state.ᴵʽ = state.ﾞˉ | state.ˆˉ;
        state.ˋ = state.ﾞˉ | state.ˆˉ;
        state.ᵢʻ = state.ﾞˉ | state.ˆˉ;
        state.ᵢʻ = state.ˆˉ ^ state.ᵢʻ;
        // ᵔﾞ, f and then ʿˆ are folded in sequence, so ʿˆ depends on ٴᵎ and ˊʾ through ᵔﾞ; the
        // block below then mixes ʿˆ with ˋᵔ and ʽᐧ.
        state.ᵔﾞ = state.ٴᵎ ^ state.ᵔﾞ;
        state.ᵔﾞ = state.ᵔﾞ ^ state.ˊʾ;
        state.f = state.ᵔﾞ ^ state.f;
        state.ʿˆ = state.f ^ state.ʿˆ;
        state.f = state.ʿˆ ^ state.ˋᵔ;
        state.ʽʽ = state.f ^ state.ʽʽ;
        state.ᵔﾞ = state.f & ~state.ʽᐧ;
        state.ᵔﾞ = state.ʿˆ ^ state.ᵔﾞ;
        state.ٴᵎ = state.f ^ state.ʽᐧ;
        state.ˆﹶ = state.ʿˆ & state.ˋᵔ;
        state.ˋʻ = state.ˆﹶ ^ state.ˋʻ;
        // ˆﹶ = ˋᵔ & ~ʿˆ, and then ﹶˉ = ˋᵔ & ~ˆﹶ reduces to ˋᵔ & ʿˆ: with ˋᵔ=1, ʿˆ=1 gives ˆﹶ=0 and
        // ﹶˉ=1, while ʿˆ=0 gives ˆﹶ=1 and ﹶˉ=0.
        state.ˆﹶ = state.ˋᵔ & ~state.ʿˆ;
        state.ﹶˉ = state.ˋᵔ & ~state.ˆﹶ;
        state.ᵔⁱ = state.ˆﹶ & ~state.ʽᐧ;
        state.ᵔⁱ = state.ˋᵔ ^ state.ᵔⁱ;
        state.ˉˎ = state.ˆﹶ ^ state.ʽᐧ;
        state.ᴵˏ = state.ˆﹶ & ~state.ʽᐧ;
        state.ᴵˏ = state.ʿˆ ^ state.ᴵˏ;
        // ᵎᵢ starts as ʿˆ & ~ˋᵔ and feeds ﾞ, ﹶˏ, ـᵎ and ᵢˈ before | ˋᵔ widens it to ˋᵔ | ʿˆ; reads
        // that need the narrow form must stay above that step.
        state.ᵎᵢ = state.ʿˆ & ~state.ˋᵔ;
        state.ﾞ = state.ᵎᵢ ^ state.ﾞ;
        state.ﹶˏ = state.ʽᐧ | state.ᵎᵢ;
        state.ﹶˏ = state.ᵎᵢ ^ state.ﹶˏ;
        state.ـᵎ = state.ʽᐧ | state.ᵎᵢ;
        state.ᵢˈ = state.ᵎᵢ & ~state.ʽᐧ;
        state.ᵎᵢ = state.ˋᵔ | state.ᵎᵢ;
        state.יˉ = state.ᵎᵢ & ~state.ʽᐧ;
        state.ᵎᵢ = state.ᵎᵢ & ~state.ʽᐧ;
        state.ᵎᵢ = state.ﹶˉ ^ state.ᵎᵢ;
        state.ٴᵢ = state.ˋᵔ | state.ʿˆ;
        state.יˉ = state.ٴᵢ ^ state.יˉ;
        state.ᴵˎ = state.ʽᐧ | state.ٴᵢ;
        state.ᴵˎ = state.f ^ state.ᴵˎ;
        // ˋˈ has held ʿˎ & ~ʼˋ since the ٴᵎ fold; it is masked with ~ᐧˊ here and feeds both ﹶˎ and
        // itself before ᐧٴ takes its fold.
        state.ˋˈ = state.ˋˈ & ~state.ᐧˊ;
        state.ﹶˎ = state.ˋˈ ^ state.ﹶˎ;
        state.ﹶˎ = state.ᵎʽ | state.ﹶˎ;
        state.ˋˈ = state.ˊʾ | state.ˋˈ;
        state.ˋˈ = state.ﹳᵢ ^ state.ˋˈ;
        state.ﹶˎ = state.ˋˈ ^ state.ﹶˎ;
        state.ᐧٴ = state.ﹶˎ ^ state.ᐧٴ;
        // This block builds ʼⁱ from ʼˋ, ˊʾ, ᴵˆ, ʽ, ˏᐧ and ˑᵔ, with ˏᐧ and ˑᵔ masking most
        // intermediate terms before they are XORed together.
        state.ﹶˎ = state.ʼˋ & state.ˊʾ;
        state.ⁱי = state.ﹶˎ ^ state.ⁱי;
        state.ﹶˎ = state.ᴵˆ & state.ﹶˎ;
        state.ˋˈ = state.ˊʾ & ~state.ʼˋ;
        state.ﹳᵢ = state.ˋˈ | state.ʽ;
        state.ﹳᵢ = state.ⁱי ^ state.ﹳᵢ;
        state.ﹳᵢ = state.ˏᐧ & ~state.ﹳᵢ;
        // With ˋˈ = ˊʾ & ~ʼˋ, this reduces to ˊʾ & ʼˋ: ˊʾ=1, ʼˋ=1 gives ˋˈ=0 and ⁱי=1; ˊʾ=1, ʼˋ=0
        // gives ˋˈ=1 and ⁱי=0.
        state.ⁱי = state.ˊʾ & ~state.ˋˈ;
        state.ﾞᵔ = state.ⁱי & ~state.ʽ;
        state.n = state.ᴵˆ & ~state.ⁱי;
        state.n = state.ʼˋ ^ state.n;
        state.ⁱי = state.ʽ | state.ⁱי;
        state.ⁱי = state.ʼˋ ^ state.ⁱי;
        state.ⁱי = state.ˏᐧ & ~state.ⁱי;
        state.ˏˑ = state.ᴵˆ & state.ˋˈ;
        state.ˆʿ = state.ˋˈ ^ state.ˆʿ;
        state.ˆʿ = state.ˆʿ | state.ʽ;
        state.ˆʿ = state.n ^ state.ˆʿ;
        state.n = state.ᴵˆ & state.ˋˈ;
        state.ﹶˎ = state.ˋˈ ^ state.ﹶˎ;
        state.k = state.ʼˋ & ~state.ˊʾ;
        state.o = state.ᴵˆ & state.k;
        state.o = state.ˋˈ ^ state.o;
        state.ˋˈ = state.o | state.ʽ;
        state.ˋˈ = state.ⁱˉ ^ state.ˋˈ;
        state.o = state.o | state.ʽ;
        state.o = state.ﹶˎ ^ state.o;
        state.ﹳᵢ = state.o ^ state.ﹳᵢ;
        state.ﹳᵢ = state.ﹳᵢ & ~state.ˑᵔ;
        state.n = state.k ^ state.n;
        state.ᵢـ = state.k ^ state.ᵢـ;
        state.o = state.ʽ | state.ᵢـ;
        state.o = state.ʿᵎ ^ state.o;
        state.ⁱי = state.o ^ state.ⁱי;
        state.ﾞᵔ = state.ᵢـ ^ state.ﾞᵔ;
        state.ﾞᵔ = state.ˏᐧ & ~state.ﾞᵔ;
        state.ﾞᵔ = state.ˆʿ ^ state.ﾞᵔ;
        state.ᵢـ = state.ˏᐧ & state.ᵢـ;
        state.ᵢـ = state.ʿˉ ^ state.ᵢـ;
        state.ᵢـ = state.ˑᵔ | state.ᵢـ;
        state.ᵢـ = state.ﾞᵔ ^ state.ᵢـ;
        state.ʻﾞ = state.ᵢـ ^ state.ʻﾞ;
        // k started as ʼˋ & ~ˊʾ and, once the o and n terms have read it, is widened to ˊʾ | ʼˋ:
        // ˊʾ=0, ʼˋ=1 gives 1|0=1, and ˊʾ=1 gives 1.
        state.k = state.ˊʾ | state.k;
        state.ᵢـ = state.k & ~state.ʽ;
        state.ᵢـ = state.n ^ state.ᵢـ;
        state.ᵢـ = state.ˏᐧ & ~state.ᵢـ;
        state.ᵢـ = state.ˋˈ ^ state.ᵢـ;
        state.ᵢـ = state.ˑᵔ & ~state.ᵢـ;
        state.ᵢـ = state.ⁱי ^ state.ᵢـ;
        // ʼⁱ takes its fold here, and the next stretch derives many values from ʼⁱ, יˎ, ʿˋ and ʽᐧ.
        // The value יˎ & ~ʼⁱ goes into five different slots because each copy is later combined
        // with a different term.
        state.ʼⁱ = state.ᵢـ ^ state.ʼⁱ;
        state.ᵢـ = state.יˎ & state.ʼⁱ;
        // ˋˈ = ʼⁱ ^ ʿˋ is shared by five later terms in this stretch and is only overwritten when
        // the ᴵˆ & k term starts, so all those reads must precede it.
        state.ˋˈ = state.ʼⁱ ^ state.ʿˋ;
        state.ᵢـ = state.ˋˈ ^ state.ᵢـ;
        state.n = state.יˎ & ~state.ˋˈ;
        state.n = state.ʼⁱ ^ state.n;
        state.ﾞᵔ = state.יˎ & ~state.ʼⁱ;
        state.ʿˉ = state.יˎ & ~state.ʼⁱ;
        state.ˆʿ = state.ʼⁱ & ~state.ʽᐧ;
        state.o = state.ʼⁱ & ~state.ˆʿ;
        state.ﹶˎ = state.ʽᐧ & state.ʼⁱ;
        state.ⁱˉ = state.ʼⁱ & ~state.ʿˋ;
        state.a = state.יˎ & state.ⁱˉ;
        state.ʼﹶ = state.יˎ & state.ⁱˉ;
        // ⁱˉ is ʼⁱ & ~ʿˋ, so ⁱˉ | ʿˋ equals ʼⁱ | ʿˋ: ʼⁱ=1, ʿˋ=0 gives 1|0=1; ʼⁱ=0, ʿˋ=1 gives
        // 0|1=1.
        state.ᴵˊ = state.ⁱˉ | state.ʿˋ;
        state.ᵎⁱ = state.יˎ & state.ᴵˊ;
        state.ᵎⁱ = state.ⁱˉ ^ state.ᵎⁱ;
        state.ᴵˊ = state.יˎ & state.ᴵˊ;
        state.ᵢᵎ = state.ʿˋ & state.ʼⁱ;
        state.a = state.ᵢᵎ ^ state.a;
        state.ˉי = state.יˎ & state.ᵢᵎ;
        state.ʿˉ = state.ᵢᵎ ^ state.ʿˉ;
        state.ᵢᵎ = state.יˎ & ~state.ʼⁱ;
        state.ᵢᵎ = state.ˋˈ ^ state.ᵢᵎ;
        state.ᵢʿ = state.ʽᐧ & ~state.ʼⁱ;
        state.ˑᐧ = state.ʼⁱ | state.ᵢʿ;
        state.ᵎˎ = state.ʿˋ & ~state.ʼⁱ;
        state.ﾞﾞ = state.יˎ & state.ᵎˎ;
        state.ﾞﾞ = state.ˋˈ ^ state.ﾞﾞ;
        state.ᐧᴵ = state.יˎ & state.ᵎˎ;
        // ᵎˎ is ʿˋ & ~ʼⁱ, so ʿˋ & ~ᵎˎ reduces to ʿˋ & ʼⁱ: ʿˋ=1, ʼⁱ=1 gives ᵎˎ=0 and ˊ=1; ʿˋ=1,
        // ʼⁱ=0 gives ᵎˎ=1 and ˊ=0.
        state.ˊ = state.ʿˋ & ~state.ᵎˎ;
        state.ˈˏ = state.ˊ ^ state.ˈˏ;
        state.ᵢⁱ = state.יˎ & ~state.ˊ;
        state.ᵢⁱ = state.ʿˋ ^ state.ᵢⁱ;
        state.ˉי = state.ˊ ^ state.ˉי;
        state.ᵎˎ = state.יˎ & state.ᵎˎ;
        state.ᵎˎ = state.ʿˋ ^ state.ᵎˎ;
        state.ˏˊ = state.ʽᐧ ^ state.ʼⁱ;
        state.g = state.יˎ & ~state.ʼⁱ;
        state.g = state.ʼⁱ ^ state.g;
        state.ˋˋ = state.ʼⁱ | state.ʿˋ;
        state.ﾞᵔ = state.ˋˋ ^ state.ﾞᵔ;
        state.p = state.יˎ & ~state.ˋˋ;
        state.p = state.ˋˈ ^ state.p;
        state.ᐧᴵ = state.ˋˋ ^ state.ᐧᴵ;
        state.ʼﹶ = state.ˋˋ ^ state.ʼﹶ;
        state.ˋˋ = state.יˎ & ~state.ʼⁱ;
        state.ˋˋ = state.ʿˋ ^ state.ˋˋ;
        // k still holds ˊʾ | ʼˋ; the ᴵˆ & k product is used twice, once through ˋˈ into יˋ and ˊٴ,
        // and once, after k is overwritten with it, into e.
        state.ˋˈ = state.ᴵˆ & state.k;
        state.ˋˈ = state.ʽ & state.ˋˈ;
        state.ˋˈ = state.ʿᵎ ^ state.ˋˈ;
        state.יˋ = state.ˋˈ ^ state.יˋ;
        state.ﹳᵢ = state.יˋ ^ state.ﹳᵢ;
        state.ˊٴ = state.ﹳᵢ ^ state.ˊٴ;
        state.k = state.ᴵˆ & state.k;
        state.k = state.ˎˎ ^ state.k;
        state.k = state.k | state.ʽ;
        state.k = state.ˏˑ ^ state.k;
        // e, held since it was masked with ˏᐧ, is XORed with k, ORed with ˑᵔ, then XORed with ⁱי
        // and with ˆٴ, which still has its incoming value here.
        state.e = state.k ^ state.e;
        state.e = state.ˑᵔ | state.e;
        state.e = state.ⁱי ^ state.e;
        state.e = state.e ^ state.ˆٴ;
        // ﹳˎ takes its fold, and the following block mixes ﹳˎ with ـ, ﹶˊ, ˏˆ, ˑٴ and ˊﾞ. ـ is read
        // throughout with its incoming value, since its own fold comes only after the ـˑ block.
        state.ﹶⁱ = state.ﹶⁱ & ~state.ﹳᵔ;
        state.ﹶⁱ = state.ʼʾ ^ state.ﹶⁱ;
        state.ﹶⁱ = state.ٴᵔ & ~state.ﹶⁱ;
        state.ﹶⁱ = state.ﹳˏ ^ state.ﹶⁱ;
        state.ﹳˎ = state.ﹶⁱ ^ state.ﹳˎ;
        // ﹶⁱ = ﹳˎ & ـ, and then ﹳˏ = ـ & ~ﹶⁱ, which is ـ & ~ﹳˎ: ـ=1, ﹳˎ=0 gives ﹶⁱ=0 and ﹳˏ=1;
        // ـ=1, ﹳˎ=1 gives ﹶⁱ=1 and ﹳˏ=0.
        state.ﹶⁱ = state.ﹳˎ & state.ـ;
        state.ﹳˏ = state.ـ & ~state.ﹶⁱ;
        state.ٴᵔ = state.ﹶˊ & state.ﹶⁱ;
        state.ٴᵔ = state.ﹶⁱ ^ state.ٴᵔ;
        state.ʼʾ = state.ﹶˊ & ~state.ﹶⁱ;
        state.ʼʾ = state.ﹶⁱ ^ state.ʼʾ;
        state.ʼʾ = state.ˏˆ & state.ʼʾ;
        state.ⁱי = state.ﹶˊ & ~state.ﹶⁱ;
        state.ⁱי = state.ﹳˏ ^ state.ⁱי;
        state.ⁱי = state.ˏˆ & ~state.ⁱי;
        // ﹳˏ and k read ﹶⁱ before the third step overwrites ﹶⁱ with ﹶˊ & ~ﹶⁱ, so these three steps
        // must keep their order.
        state.ﹳˏ = state.ﹶˊ & ~state.ﹶⁱ;
        state.k = state.ﹶˊ & state.ﹶⁱ;
        state.ﹶⁱ = state.ﹶˊ & ~state.ﹶⁱ;
        state.ˏˑ = state.ﹳˎ ^ state.ـ;
        state.ˎˎ = state.ˏˆ & ~state.ˏˑ;
        state.ˎˎ = state.ٴᵔ ^ state.ˎˎ;
        state.ˎˎ = state.ˑٴ | state.ˎˎ;
        state.k = state.ˏˑ ^ state.k;
        state.ʼʾ = state.k ^ state.ʼʾ;
        state.k = state.ˏˆ & ~state.ˏˑ;
        state.ٴᵔ = state.ﹶˊ & state.ˏˑ;
        state.ٴᵔ = state.ـ ^ state.ٴᵔ;
        state.ⁱי = state.ٴᵔ ^ state.ⁱי;
        state.ٴᵔ = state.ﹶˊ & state.ˏˑ;
        state.ٴᵔ = state.ﹳˎ ^ state.ٴᵔ;
        state.ﹳᵢ = state.ˏˆ & ~state.ٴᵔ;
        state.ﹳᵢ = state.ﹳˎ ^ state.ﹳᵢ;
        state.ﹳᵢ = state.ﹳᵢ & ~state.ˑٴ;
        state.יˋ = state.ˏˆ & ~state.ٴᵔ;
        state.יˋ = state.ﹳˏ ^ state.יˋ;
        state.יˋ = state.ˑٴ | state.יˋ;
        state.יˋ = state.ʼʾ ^ state.יˋ;
        state.ʼʾ = state.ﹳˎ | state.ـ;
        state.ﹳˏ = state.ﹶˊ & state.ʼʾ;
        state.ﹳˏ = state.ـ ^ state.ﹳˏ;
        state.ﹳˏ = state.ˏˆ | state.ﹳˏ;
        state.ﹳˏ = state.ٴᵔ ^ state.ﹳˏ;
        state.ˎˎ = state.ﹳˏ ^ state.ˎˎ;
        // ﹳˏ reads ˎˎ before the next step ORs ˊﾞ into ˎˎ; both forms are needed, since ﹳˏ and the
        // widened ˎˎ are each XORed with ﹳᵢ once it is ready.
        state.ﹳˏ = state.ˊﾞ & state.ˎˎ;
        state.ˎˎ = state.ˎˎ | state.ˊﾞ;
        state.ٴᵔ = state.ﹶˊ & ~state.ʼʾ;
        state.ٴᵔ = state.ˏˑ ^ state.ٴᵔ;
        state.k = state.ٴᵔ ^ state.k;
        state.k = state.k & ~state.ˑٴ;
        state.k = state.ⁱי ^ state.k;
        state.ⁱי = state.k & ~state.ˊﾞ;
        state.ⁱי = state.יˋ ^ state.ⁱי;
        // ﹳʼ takes its fold, and the stretch below uses ﹳʼ to choose between terms built in the ʼⁱ
        // block, most of them then gated by ﾞˉ with & ~ or |. Where ﾞˉ is 1, x & ~ﾞˉ is 0 and x |
        // ﾞˉ is 1, so at such bits those terms no longer depend on ﹳʼ.
        state.ﹳʼ = state.ⁱי ^ state.ﹳʼ;
        state.ⁱי = state.ﹳʼ & ~state.ᵢᵎ;
        state.ⁱי = state.n ^ state.ⁱי;
        state.ⁱי = state.ﾞˉ | state.ⁱי;
        state.ˊ = state.ﹳʼ & ~state.ˊ;
        state.ˊ = state.ᴵˊ ^ state.ˊ;
        state.ᵎⁱ = state.ᵎⁱ | state.ﹳʼ;
        state.ᵎⁱ = state.ᵢⁱ ^ state.ᵎⁱ;
        state.ᴵˊ = state.ﹳʼ & state.ʼﹶ;
        state.ᴵˊ = state.ˈˏ ^ state.ᴵˊ;
        state.ˋˋ = state.ﹳʼ & state.ˋˋ;
        state.ˋˋ = state.p ^ state.ˋˋ;
        state.ˋˋ = state.ﾞˉ | state.ˋˋ;
        state.n = state.ʿˋ & ~state.ﹳʼ;
        state.n = state.a ^ state.n;
        state.ٴᵔ = state.ﹳʼ & ~state.ʼﹶ;
        state.ٴᵔ = state.ᵢᵎ ^ state.ٴᵔ;
        state.ٴᵔ = state.ٴᵔ & ~state.ﾞˉ;
        state.ٴᵔ = state.ᴵˊ ^ state.ٴᵔ;
        state.ᴵˊ = state.ﹳʼ & state.a;
        state.ᴵˊ = state.a ^ state.ᴵˊ;
        state.ᴵˊ = state.ﾞˉ | state.ᴵˊ;
        state.ᴵˊ = state.ˊ ^ state.ᴵˊ;
        state.ᐧᴵ = state.ﹳʼ & ~state.ᐧᴵ;
        state.ᐧᴵ = state.ʼⁱ ^ state.ᐧᴵ;
        state.ᐧᴵ = state.ᐧᴵ & ~state.ﾞˉ;
        state.ᐧᴵ = state.ᵎⁱ ^ state.ᐧᴵ;
        state.ʿˉ = state.ﹳʼ & state.ʿˉ;
        state.ʿˉ = state.ᵢⁱ ^ state.ʿˉ;
        state.ʿˉ = state.ʿˉ & ~state.ﾞˉ;
        state.ᵢⁱ = state.ﾞᵔ | state.ﹳʼ;
        state.ᵢⁱ = state.ʼﹶ ^ state.ᵢⁱ;
        state.ᵢⁱ = state.ᵢⁱ & ~state.ﾞˉ;
        state.ᵢⁱ = state.n ^ state.ᵢⁱ;
        state.ﾞᵔ = state.ﹳʼ & ~state.ﾞᵔ;
        state.ﾞᵔ = state.g ^ state.ﾞᵔ;
        state.ʿˉ = state.ﾞᵔ ^ state.ʿˉ;
        state.ᵢـ = state.ﹳʼ & ~state.ᵢـ;
        state.ᵢـ = state.ⁱˉ ^ state.ᵢـ;
        state.ⁱי = state.ᵢـ ^ state.ⁱי;
        state.g = state.ﹳʼ & state.g;
        state.g = state.p ^ state.g;
        state.ˋˋ = state.g ^ state.ˋˋ;
        state.ᵎˎ = state.ᵎˎ & ~state.ﹳʼ;
        state.ᵎˎ = state.ˈˏ ^ state.ᵎˎ;
        state.ᵎˎ = state.ﾞˉ | state.ᵎˎ;
        state.ˉי = state.ﹳʼ & ~state.ˉי;
        state.ˉי = state.ﾞﾞ ^ state.ˉי;
        state.ᵎˎ = state.ˉי ^ state.ᵎˎ;
        // k is rebuilt from ˊﾞ and יˋ and folded into ᵔʼ, which later gates several terms of the
        // ـˑ block.
        state.k = state.ˊﾞ & ~state.k;
        state.k = state.יˋ ^ state.k;
        state.ᵔʼ = state.k ^ state.ᵔʼ;
        // These folds run in sequence: ﹶⁱ into ᵎˊ, ᵎˊ into ﹳᵢ, then ﹳᵢ into both ˎˎ and ﹳˏ, and
        // the XOR with the incoming ﹳᵔ makes ﹳˏ a main operand of the ˉ and ˏٴ block.
        state.ﹶⁱ = state.ʼʾ ^ state.ﹶⁱ;
        state.ᵎˊ = state.ﹶⁱ ^ state.ᵎˊ;
        state.ﹳᵢ = state.ᵎˊ ^ state.ﹳᵢ;
        state.ˎˎ = state.ﹳᵢ ^ state.ˎˎ;
        state.ˆˑ = state.ˎˎ ^ state.ˆˑ;
        state.ﹳˏ = state.ﹳᵢ ^ state.ﹳˏ;
        state.ﹳˏ = state.ﹳˏ ^ state.ﹳᵔ;
        // ﹳᵢ = ﹳˏ ^ (ˉ & ﹳˏ) equals ﹳˏ & ~ˉ: ﹳˏ=1, ˉ=1 gives 1^1=0; ﹳˏ=1, ˉ=0 gives 1^0=1. This
        // uses the folded ˉ.
        state.ﹳᵢ = state.ˉ & state.ﹳˏ;
        state.ﹳᵢ = state.ﹳˏ ^ state.ﹳᵢ;
        state.ˎˎ = state.ˉ & state.ﹳˏ;
        state.ᵎˊ = state.ˉ & ~state.ﹳˏ;
        // (ˆٴ | ﹳᵔ) ^ ﹳᵔ equals ˆٴ & ~ﹳᵔ: ˆٴ=1, ﹳᵔ=1 gives 1^1=0; ˆٴ=1, ﹳᵔ=0 gives 1^0=1; ˆٴ=0,
        // ﹳᵔ=1 gives 1^1=0. ﹳᵔ still holds its incoming value here.
        state.ˆٴ = state.ˆٴ | state.ﹳᵔ;
        state.ˆٴ = state.ﹳᵔ ^ state.ˆٴ;
        // ﾞـ is rebuilt from ˆٴ, ـʿ, j, ﹳʿ and ˆˈ and folded into ﹶᵢ; the block below gates many
        // fields with ﹶᵢ, then with ˊﾞ, and finally with ˆʻ before the fold into ˏٴ.
        state.ﾞـ = state.ˆٴ ^ state.ﾞـ;
        state.ﾞـ = state.ﾞـ & ~state.ـʿ;
        state.ﾞـ = state.j ^ state.ﾞـ;
        state.ﾞـ = state.ﾞـ & ~state.ﹳʿ;
        state.ﾞـ = state.ˆˈ ^ state.ﾞـ;
        state.ﹶᵢ = state.ﾞـ ^ state.ﹶᵢ;
        state.ˑᴵ = state.ˑᴵ & ~state.ﹶᵢ;
        state.ˑᴵ = state.ˊﾞ & ~state.ˑᴵ;
        state.ﾞـ = state.ﹶᵢ & state.ʿˈ;
        state.ﾞـ = state.ⁱʾ ^ state.ﾞـ;
        state.ˑᴵ = state.ﾞـ ^ state.ˑᴵ;
        state.ᵎᵔ = state.ﹶᵢ & state.ᵎᵔ;
        state.ᵎᵔ = state.ﹳٴ ^ state.ᵎᵔ;
        state.ᵎᵔ = state.ˊﾞ & state.ᵎᵔ;
        state.ﾞـ = state.ﹶᵢ & ~state.ﹶﹶ;
        state.ﾞـ = state.ˊⁱ ^ state.ﾞـ;
        state.ﾞـ = state.ˊﾞ & ~state.ﾞـ;
        state.ˊⁱ = state.ﹶᵢ & ~state.ʻﹳ;
        state.ˊⁱ = state.ٴˏ ^ state.ˊⁱ;
        state.ˋי = state.ﹶᵢ & ~state.ˋי;
        state.ˋי = state.ٴˈ ^ state.ˋי;
        state.ʿᐧ = state.ﹶᵢ & ~state.ʿᐧ;
        state.ʿᐧ = state.ﾞˎ ^ state.ʿᐧ;
        state.ʿᐧ = state.ˊﾞ & ~state.ʿᐧ;
        state.ʿˈ = state.ʿˈ | state.ﹶᵢ;
        state.ʿˈ = state.ʻﹳ ^ state.ʿˈ;
        state.ﾞـ = state.ʿˈ ^ state.ﾞـ;
        state.ﾞـ = state.ﾞـ & ~state.ˆʻ;
        state.ﾞـ = state.ˑᴵ ^ state.ﾞـ;
        // ˏٴ takes its fold here; the o chain and the ᵢʻ term read ˏٴ before this, and everything
        // from here on sees the folded value.
        state.ˏٴ = state.ﾞـ ^ state.ˏٴ;
        state.ﾞـ = state.ˉ & state.ˏٴ;
        state.ˑᴵ = state.ˏٴ & ~state.ﹳˏ;
        state.ʿˈ = state.ˑᴵ ^ state.ˉ;
        state.ˑᴵ = state.ˉ & state.ˑᴵ;
        state.ﾞˎ = state.ﹳˏ & ~state.ˏٴ;
        state.ᵎˊ = state.ﾞˎ ^ state.ᵎˊ;
        state.ٴˈ = state.ˉ & state.ﾞˎ;
        state.ٴˈ = state.ﾞˎ ^ state.ٴˈ;
        state.ˎˎ = state.ˏٴ ^ state.ˎˎ;
        state.ⁱʾ = state.ˏٴ | state.ﹳˏ;
        state.ˆˈ = state.ⁱʾ & ~state.ﹳˏ;
        state.j = state.ˉ & ~state.ˆˈ;
        state.ﹳᵔ = state.ˉ & ~state.ⁱʾ;
        state.ﹳᵔ = state.ⁱʾ ^ state.ﹳᵔ;
        state.ﹶⁱ = state.ˏٴ & state.ﹳˏ;
        state.ʼʾ = state.ˉ & ~state.ﹶⁱ;
        state.k = state.ˉ & state.ﹶⁱ;
        state.k = state.ﹶⁱ ^ state.k;
        state.יˋ = state.ﹳˏ & ~state.ﹶⁱ;
        state.ʼʾ = state.יˋ ^ state.ʼʾ;
        state.ˉי = state.ˉ & ~state.יˋ;
        state.ˉי = state.ﾞˎ ^ state.ˉי;
        state.ﾞﾞ = state.ˉ & ~state.יˋ;
        state.ﾞﾞ = state.ⁱʾ ^ state.ﾞﾞ;
        // יˋ = ˉ & ~יˋ reads the ﹳˏ & ~ﹶⁱ form one last time; the next step leaves יˋ at 0
        // wherever e is 0.
        state.יˋ = state.ˉ & ~state.יˋ;
        state.יˋ = state.e & ~state.יˋ;
        state.ˈˏ = state.ˉ & state.ﹶⁱ;
        state.ˈˏ = state.ⁱʾ ^ state.ˈˏ;
        state.g = state.ˏٴ ^ state.ﹳˏ;
        state.p = state.ˉ & state.ˏٴ;
        state.p = state.ﾞˎ ^ state.p;
        // ﹶﹶ is widened with ﹶᵢ, and the chain through ʿᐧ, ˋʾ, ᵔˋ and ᵎᵔ ends in the fold into ـˑ,
        // whose bits then gate most of the following block.
        state.ﹶﹶ = state.ﹶﹶ | state.ﹶᵢ;
        state.ﹶﹶ = state.ˊᐧ ^ state.ﹶﹶ;
        state.ʿᐧ = state.ﹶﹶ ^ state.ʿᐧ;
        state.ˋʾ = state.ˋʾ & ~state.ﹶᵢ;
        state.ˋʾ = state.ˊﾞ & ~state.ˋʾ;
        state.ˋʾ = state.ˋי ^ state.ˋʾ;
        state.ᵔˋ = state.ﹶᵢ | state.ᵔˋ;
        state.ᵔˋ = state.ٴˏ ^ state.ᵔˋ;
        state.ᵎᵔ = state.ᵔˋ ^ state.ᵎᵔ;
        state.ᵎᵔ = state.ᵎᵔ & ~state.ˆʻ;
        state.ᵎᵔ = state.ʿᐧ ^ state.ᵎᵔ;
        state.ـˑ = state.ᵎᵔ ^ state.ـˑ;
        // From here to the fold into ـ, terms are gated by ـˑ and most also by ᵔʼ, ᐧٴ or ﹶˑ; ʿˎ,
        // ᴵˆ, ˑﹶ and ـ each take their fold from these. With ـˑ=1, ʽᐧ & ~ـˑ is 0, so ᵎᵔ becomes ﹶˎ
        // before the & ~ᐧٴ mask.
        state.ᵎᵔ = state.ʽᐧ & ~state.ـˑ;
        state.ᵎᵔ = state.ﹶˎ ^ state.ᵎᵔ;
        state.ᵎᵔ = state.ᵎᵔ & ~state.ᐧٴ;
        state.ʿᐧ = state.ˑᐧ & ~state.ـˑ;
        state.ʿᐧ = state.ᐧٴ | state.ʿᐧ;
        state.ٴᵢ = state.ٴᵢ | state.ـˑ;
        state.ٴᵢ = state.ﹶـ ^ state.ٴᵢ;
        state.ٴᵢ = state.ᵔʼ & state.ٴᵢ;
        state.ᴵˏ = state.ᴵˏ & ~state.ـˑ;
        state.ᴵˏ = state.ـᵎ ^ state.ᴵˏ;
        state.ـᵎ = state.ـˑ & ~state.ˑᐧ;
        state.ـᵎ = state.ˑᐧ ^ state.ـᵎ;
        state.ـᵎ = state.ᐧٴ | state.ـᵎ;
        state.ᵢˈ = state.ᵢˈ & ~state.ـˑ;
        state.ᵢˈ = state.ʿˆ ^ state.ᵢˈ;
        state.ᵢˈ = state.ᵢˈ & state.ᵔʼ;
        state.ˋʻ = state.ˋʻ | state.ـˑ;
        state.ˋʻ = state.ʿˆ ^ state.ˋʻ;
        state.ˋʻ = state.ᵔʼ & ~state.ˋʻ;
        state.ˋʻ = state.ᴵˏ ^ state.ˋʻ;
        state.ˋʻ = state.ﹶˑ & state.ˋʻ;
        state.ᴵˏ = state.ˉˎ & ~state.ـˑ;
        state.ᴵˏ = state.ᴵˏ & state.ᵔʼ;
        state.ﹶˉ = state.ـˑ | state.ﹶˉ;
        state.ﹶˉ = state.ᵎᵢ ^ state.ﹶˉ;
        state.ᵎᵢ = state.ـˑ & ~state.ʼⁱ;
        state.ᵎᵢ = state.ᐧٴ | state.ᵎᵢ;
        state.ᵔﾞ = state.ـˑ & state.ᵔﾞ;
        state.ᵔﾞ = state.ʿˆ ^ state.ᵔﾞ;
        state.ᵔﾞ = state.ᵔʼ & ~state.ᵔﾞ;
        state.ﹶـ = state.ˉˎ & ~state.ـˑ;
        state.ﹶـ = state.יˉ ^ state.ﹶـ;
        state.ﹶـ = state.ᵔʼ & ~state.ﹶـ;
        state.ﹶـ = state.ﹶˉ ^ state.ﹶـ;
        // b still holds ˋᵔ & ~ʽᐧ from the three copies; it is narrowed by ـˑ and ᵔʼ, then XORed
        // with ʽʽ, masked by ﹶˑ and combined with ᵔﾞ before the fold into ˑﹶ.
        state.b = state.ـˑ & state.b;
        state.b = state.b & state.ᵔʼ;
        state.ﹶˉ = state.ˆʿ & ~state.ـˑ;
        state.ﹶˉ = state.ﹶˉ & ~state.ᐧٴ;
        state.ᴵˎ = state.ᴵˎ & ~state.ـˑ;
        state.ᴵˏ = state.ᴵˎ ^ state.ᴵˏ;
        state.ᴵˏ = state.ﹶˑ & ~state.ᴵˏ;
        state.ᴵˏ = state.ﹶـ ^ state.ᴵˏ;
        // ʿˎ takes its fold here, after the ʼˋ block read its old value; ᴵˆ follows a few steps
        // later in the same way.
        state.ʿˎ = state.ᴵˏ ^ state.ʿˎ;
        state.ﹶˏ = state.ﹶˏ | state.ـˑ;
        state.ﹶˏ = state.f ^ state.ﹶˏ;
        state.ٴᵢ = state.ﹶˏ ^ state.ٴᵢ;
        state.ˋʻ = state.ٴᵢ ^ state.ˋʻ;
        state.ᴵˆ = state.ˋʻ ^ state.ᴵˆ;
        state.ʽʽ = state.ـˑ & ~state.ʽʽ;
        state.ʽʽ = state.ʿˆ ^ state.ʽʽ;
        state.b = state.ʽʽ ^ state.b;
        state.b = state.ﹶˑ & state.b;
        state.ˉˎ = state.ـˑ | state.ˉˎ;
        state.ˉˎ = state.ˆﹶ ^ state.ˉˎ;
        state.ˉˎ = state.ᵔʼ & ~state.ˉˎ;
        state.ˉˎ = state.ﾞ ^ state.ˉˎ;
        state.ˉˎ = state.ﹶˑ & ~state.ˉˎ;
        state.ᵔⁱ = state.ـˑ & state.ᵔⁱ;
        state.ᵔⁱ = state.ٴᵎ ^ state.ᵔⁱ;
        state.ᵔﾞ = state.ᵔⁱ ^ state.ᵔﾞ;
        state.b = state.ᵔﾞ ^ state.b;
        state.ˑﹶ = state.b ^ state.ˑﹶ;
        state.ٴᵎ = state.ٴᵎ ^ state.ـˑ;
        state.ᵢˈ = state.ٴᵎ ^ state.ᵢˈ;
        state.ˉˎ = state.ᵢˈ ^ state.ˉˎ;
        // ـ takes its fold here; the ﹳˎ block above read its old value, and reads of ـ after this
        // point see the folded one.
        state.ـ = state.ˉˎ ^ state.ـ;
        // ــ is built from terms gated by ﹶᵢ, ˊﾞ and ˆʻ and folded; it then chooses between pairs
        // of ʼⁱ-block results through & and & ~, and each chosen value goes into ⁱי, ˏᐧ, ˊﾞ or יﾞ.
        state.ˎᵔ = state.ﹶᵢ & state.ˎᵔ;
        state.ˎᵔ = state.ʻﹳ ^ state.ˎᵔ;
        state.ˎᵔ = state.ˊﾞ & state.ˎᵔ;
        state.ˎᵔ = state.ˊⁱ ^ state.ˎᵔ;
        state.ˑˆ = state.ﹶᵢ & ~state.ˑˆ;
        state.ˑˆ = state.ˆˏ ^ state.ˑˆ;
        state.ˑˆ = state.ˊﾞ & state.ˑˆ;
        state.i = state.ﹶᵢ & ~state.i;
        state.i = state.ˊᐧ ^ state.i;
        state.ˑˆ = state.i ^ state.ˑˆ;
        state.ˑˆ = state.ˑˆ | state.ˆʻ;
        state.ˑˆ = state.ˎᵔ ^ state.ˑˆ;
        state.ــ = state.ˑˆ ^ state.ــ;
        state.ⁱי = state.ــ & state.ⁱי;
        state.ⁱי = state.ٴᵔ ^ state.ⁱי;
        state.ⁱי = state.ⁱי ^ state.ﹳⁱ;
        state.ˋˋ = state.ــ & ~state.ˋˋ;
        state.ˋˋ = state.ᴵˊ ^ state.ˋˋ;
        state.ˏᐧ = state.ˋˋ ^ state.ˏᐧ;
        state.ʿˉ = state.ــ & state.ʿˉ;
        state.ʿˉ = state.ᐧᴵ ^ state.ʿˉ;
        state.ˊﾞ = state.ʿˉ ^ state.ˊﾞ;
        state.ᵢⁱ = state.ــ & ~state.ᵢⁱ;
        state.ᵢⁱ = state.ᵎˎ ^ state.ᵢⁱ;
        state.יﾞ = state.ᵢⁱ ^ state.יﾞ;
        // ʽˆ is gated by ﹶᵢ and ˆʻ and folded into ᴵˋ; ᴵˋ with ˊٴ and ˋᵔ then sets ʽˆ and ˋʾ,
        // which are held for the ᵔʾ and ˆʻ folds in the ﾞˈ block.
        state.ʽˆ = state.ﹶᵢ & state.ʽˆ;
        state.ʽˆ = state.ﹳٴ ^ state.ʽˆ;
        state.ʽˆ = state.ˆʻ | state.ʽˆ;
        state.ʽˆ = state.ˋʾ ^ state.ʽˆ;
        state.ᴵˋ = state.ʽˆ ^ state.ᴵˋ;
        state.ʽˆ = state.ˊٴ & ~state.ᴵˋ;
        state.ˋʾ = state.ˊٴ & state.ᴵˋ;
        state.ˋʾ = state.ᴵˋ ^ state.ˋʾ;
        state.ˋʾ = state.ˋᵔ | state.ˋʾ;
        // ﾞⁱ folds in ˆٴ, which now holds its incoming value & ~ﹳᵔ; the result flows through ˆٴ
        // into ˏᵢ, and the block below builds ﾞˈ from ˏᵢ, ˑٴ, ˉˏ, ﹳⁱ, ˋⁱ and ﹶˊ.
        state.ﾞⁱ = state.ˆٴ ^ state.ﾞⁱ;
        state.ˆٴ = state.ﾞⁱ & ~state.ـʿ;
        state.ˆٴ = state.ﾞⁱ ^ state.ˆٴ;
        state.ˆٴ = state.ﹳʿ | state.ˆٴ;
        state.ˆٴ = state.ᵔʾ ^ state.ˆٴ;
        state.ˏᵢ = state.ˆٴ ^ state.ˏᵢ;
        state.ˆٴ = state.ˏᵢ & ~state.ˉˏ;
        state.ᵔʾ = state.ˑٴ | state.ˏᵢ;
        state.ﹳʿ = state.ˑٴ ^ state.ˏᵢ;
        // With ﹳʿ = ˑٴ ^ ˏᵢ, (ˉˏ | ﹳʿ) ^ ﹳʿ reduces to ˉˏ & ~ﹳʿ: ˉˏ=1, ﹳʿ=0 gives 1^0=1; ˉˏ=1,
        // ﹳʿ=1 gives 1^1=0.
        state.ﾞⁱ = state.ˉˏ | state.ﹳʿ;
        state.ﾞⁱ = state.ﹳʿ ^ state.ﾞⁱ;
        state.ﾞⁱ = state.ﾞⁱ & ~state.ﹳⁱ;
        state.ﾞⁱ = state.ˋⁱ & ~state.ﾞⁱ;
        state.ﹳٴ = state.ˉˏ | state.ﹳʿ;
        state.ᵢⁱ = state.ˏᵢ & ~state.ˑٴ;
        state.ᵎˎ = state.ᵢⁱ & ~state.ˉˏ;
        state.ᵎˎ = state.ᵔʾ ^ state.ᵎˎ;
        state.ᵎˎ = state.ﹳⁱ & ~state.ᵎˎ;
        state.ᵎˎ = state.ˆٴ ^ state.ᵎˎ;
        state.ᵎˎ = state.ˋⁱ & ~state.ᵎˎ;
        state.ˆٴ = state.ᵢⁱ & ~state.ˉˏ;
        state.ˆٴ = state.ᵢⁱ ^ state.ˆٴ;
        state.ˆٴ = state.ˆٴ & state.ﹳⁱ;
        // ʿˉ = ˑٴ & ~ˏᵢ stays unchanged through the rest of this block and is last widened by ˉˏ
        // just before the fold into ʼˆ.
        state.ʿˉ = state.ˑٴ & ~state.ˏᵢ;
        state.ᐧᴵ = state.ʿˉ ^ state.ˉˏ;
        state.ˋˋ = state.ˉˏ | state.ʿˉ;
        state.ˋˋ = state.ˑٴ ^ state.ˋˋ;
        state.h = state.ˋˋ ^ state.h;
        state.h = state.ˋⁱ & ~state.h;
        state.ˋˋ = state.ˉˏ | state.ʿˉ;
        state.ˋˋ = state.ᵢⁱ ^ state.ˋˋ;
        state.ᵢⁱ = state.ˏᵢ | state.ʿˉ;
        state.ᴵˊ = state.ᵢⁱ & ~state.ˉˏ;
        state.ᴵˊ = state.ˏᵢ ^ state.ᴵˊ;
        state.ᴵˊ = state.ﹳⁱ & ~state.ᴵˊ;
        state.ᴵˊ = state.ᐧᴵ ^ state.ᴵˊ;
        state.ᵎˎ = state.ᴵˊ ^ state.ᵎˎ;
        state.ﹳٴ = state.ᵢⁱ ^ state.ﹳٴ;
        state.ᵢⁱ = state.ﹳⁱ | state.ﹳٴ;
        state.ᵢⁱ = state.ᐧᴵ ^ state.ᵢⁱ;
        state.ﾞⁱ = state.ᵢⁱ ^ state.ﾞⁱ;
        state.ᵢⁱ = state.ʿˉ & ~state.ˉˏ;
        state.ᵢⁱ = state.ʿˉ ^ state.ᵢⁱ;
        state.ˉᵎ = state.ᵢⁱ ^ state.ˉᵎ;
        state.ˉᵎ = state.ˋⁱ & state.ˉᵎ;
        state.ˉᵎ = state.ˆٴ ^ state.ˉᵎ;
        state.ˉᵎ = state.ﹶˊ | state.ˉᵎ;
        state.ˆٴ = state.ˉˏ | state.ʿˉ;
        state.ˆٴ = state.ﹳⁱ | state.ˆٴ;
        state.ˆٴ = state.ˉˏ ^ state.ˆٴ;
        state.ˆٴ = state.ˋⁱ & state.ˆٴ;
        // ᵢⁱ = (ˉˏ | ʿˉ) ^ ᵔʾ is read by the l fold and then kept unwritten until it is masked by
        // ˋⁱ ahead of the ʼˆ fold.
        state.ᵢⁱ = state.ˉˏ | state.ʿˉ;
        state.ᵢⁱ = state.ᵔʾ ^ state.ᵢⁱ;
        state.l = state.ᵢⁱ ^ state.l;
        state.h = state.l ^ state.h;
        state.h = state.h & ~state.ﹶˊ;
        state.h = state.ﾞⁱ ^ state.h;
        // ﾞˈ takes its fold. The block that follows, up to the ˋᐧ fold, builds its terms from ﾞˈ,
        // ᴵˋ, ˊٴ, ᵎʼ, ˉˈ and e, then narrows most of them with ﹳˏ and ᴵ.
        state.ﾞˈ = state.h ^ state.ﾞˈ;
        state.h = state.ﾞˈ ^ state.ᴵˋ;
        state.ﾞⁱ = state.ˊٴ & ~state.h;
        state.ﾞⁱ = state.ˋᵔ | state.ﾞⁱ;
        state.l = state.ˊٴ & state.h;
        state.ᵔʾ = state.ˊٴ & ~state.h;
        state.ᐧᴵ = state.ˊٴ & ~state.ﾞˈ;
        state.ᴵˊ = state.ﾞˈ ^ state.ᵎʼ;
        state.ᴵˊ = state.e | state.ᴵˊ;
        state.ٴᵔ = state.ˉˈ ^ state.ﾞˈ;
        state.ˑˆ = state.ٴᵔ & ~state.e;
        state.ˎᵔ = state.ٴᵔ ^ state.ᵎʼ;
        state.i = state.ﾞˈ & ~state.ᴵˋ;
        state.i = state.ˊٴ & state.i;
        // ˊᐧ = ˉˈ & ﾞˈ, so ﾞˈ & ~ˊᐧ reduces to ﾞˈ & ~ˉˈ: ﾞˈ=1, ˉˈ=1 gives ˊᐧ=1 and ˊⁱ=0; ﾞˈ=1,
        // ˉˈ=0 gives ˊᐧ=0 and ˊⁱ=1. ᐧᴵ is later given the same value directly.
        state.ˊᐧ = state.ˉˈ & state.ﾞˈ;
        state.ˆˏ = state.ᵎʼ & state.ˊᐧ;
        state.ˆˏ = state.ˊᐧ ^ state.ˆˏ;
        state.ˆˏ = state.e | state.ˆˏ;
        state.ˊⁱ = state.ﾞˈ & ~state.ˊᐧ;
        state.ˉˎ = state.ᵎʼ & ~state.ˊⁱ;
        state.ˉˎ = state.ٴᵔ ^ state.ˉˎ;
        state.ᵢˈ = state.ˊⁱ ^ state.ᵎʼ;
        // ٴᵎ reads ᵢˈ before the next step XORs e into it, so the two must keep this order; each
        // result feeds a different later term.
        state.ٴᵎ = state.e & ~state.ᵢˈ;
        state.ᵢˈ = state.ᵢˈ ^ state.e;
        state.b = state.ˊᐧ ^ state.ᵎʼ;
        state.ᵔﾞ = state.ᵎʼ & state.ˊᐧ;
        state.ᵔﾞ = state.ᵔﾞ & ~state.e;
        state.ᵔⁱ = state.ᵎʼ & ~state.ˊᐧ;
        state.ﾞ = state.ᵎʼ & ~state.ﾞˈ;
        state.ﾞ = state.ٴᵔ ^ state.ﾞ;
        state.ﾞ = state.ﾞ & state.e;
        state.ٴᵔ = state.ﾞˈ & state.ᴵˋ;
        state.ˆﹶ = state.ˊٴ & ~state.ٴᵔ;
        state.ˆﹶ = state.ٴᵔ ^ state.ˆﹶ;
        state.ᐧᴵ = state.ٴᵔ ^ state.ᐧᴵ;
        state.ᐧᴵ = state.ᐧᴵ & ~state.ˋᵔ;
        state.ᵔʾ = state.ٴᵔ ^ state.ᵔʾ;
        state.ᵔʾ = state.ˋᵔ | state.ᵔʾ;
        state.l = state.ٴᵔ ^ state.l;
        state.ʽʽ = state.ˋᵔ & ~state.l;
        state.ʽʽ = state.ˆﹶ ^ state.ʽʽ;
        state.ʽʽ = state.ʽʽ & ~state.ʿˆ;
        state.l = state.ˋᵔ & state.l;
        state.ٴᵔ = state.ٴᵔ & ~state.ˋᵔ;
        state.ˋʻ = state.ˊٴ & state.ﾞˈ;
        state.ˋʻ = state.h ^ state.ˋʻ;
        state.ᐧᴵ = state.ˋʻ ^ state.ᐧᴵ;
        state.ʽʽ = state.ᐧᴵ ^ state.ʽʽ;
        state.ᐧᴵ = state.ﾞˈ & ~state.ˉˈ;
        state.ˋʻ = state.ᐧᴵ & state.e;
        state.ˋʻ = state.ˎᵔ ^ state.ˋʻ;
        state.ˎᵔ = state.ᵎʼ & state.ᐧᴵ;
        state.ˑˆ = state.ᐧᴵ ^ state.ˑˆ;
        state.ˑˆ = state.ˑˆ & state.ﹳˏ;
        state.ᵔⁱ = state.ᐧᴵ ^ state.ᵔⁱ;
        state.ᵔⁱ = state.ᵔⁱ & state.e;
        state.ᐧᴵ = state.ᵎʼ & state.ﾞˈ;
        state.ᐧᴵ = state.ˊⁱ ^ state.ᐧᴵ;
        state.h = state.ᵎʼ & state.ﾞˈ;
        state.h = state.ˊᐧ ^ state.h;
        state.ﾞ = state.h ^ state.ﾞ;
        state.ﾞ = state.ﹳˏ & ~state.ﾞ;
        // h is reused as ﾞˈ | ᴵˋ and read by i, ٴᵢ, l and ٴᵔ terms before ˊٴ narrows it in place;
        // it is then reassigned as ˉˈ | ﾞˈ.
        state.h = state.ﾞˈ | state.ᴵˋ;
        state.i = state.h ^ state.i;
        state.ﾞⁱ = state.i ^ state.ﾞⁱ;
        state.i = state.h & ~state.ᴵˋ;
        state.i = state.ˊٴ & ~state.i;
        state.ٴᵢ = state.ˋᵔ | state.h;
        state.ٴᵢ = state.ˆﹶ ^ state.ٴᵢ;
        state.ٴᵢ = state.ٴᵢ & ~state.ʿˆ;
        state.h = state.ˊٴ & state.h;
        state.l = state.h ^ state.l;
        state.l = state.l | state.ʿˆ;
        state.ٴᵔ = state.h ^ state.ٴᵔ;
        state.ٴᵔ = state.ٴᵔ & ~state.ʿˆ;
        state.ٴᵔ = state.ﾞⁱ ^ state.ٴᵔ;
        state.ﾞⁱ = state.ٴᵔ & ~state.ᵎʼ;
        state.ٴᵔ = state.ᵎʼ & ~state.ٴᵔ;
        state.h = state.ˉˈ | state.ﾞˈ;
        // This reduces to ˉˈ & ~ﾞˈ: ˉˈ=1, ﾞˈ=0 gives 1; ﾞˈ=1 gives 0. The ˊˉ value held since the
        // ˉˈ fold is consumed by the next step.
        state.ˆﹶ = state.h & ~state.ﾞˈ;
        state.ˊˉ = state.ˆﹶ ^ state.ˊˉ;
        state.ˊˉ = state.e & ~state.ˊˉ;
        state.ˊˉ = state.ᐧᴵ ^ state.ˊˉ;
        state.ˊˉ = state.ﹳˏ & ~state.ˊˉ;
        state.ᐧᴵ = state.ᵎʼ & ~state.ˆﹶ;
        state.ᐧᴵ = state.ˊᐧ ^ state.ᐧᴵ;
        state.ᐧᴵ = state.e & ~state.ᐧᴵ;
        state.ﹶˏ = state.e & ~state.ˆﹶ;
        state.f = state.ﹳˏ & ~state.ˆﹶ;
        state.f = state.ᵢˈ ^ state.f;
        state.ˎᵔ = state.h ^ state.ˎᵔ;
        state.ﹶˏ = state.ˎᵔ ^ state.ﹶˏ;
        state.ˎᵔ = state.ᵎʼ & state.h;
        state.ˎᵔ = state.ˆﹶ ^ state.ˎᵔ;
        state.ᐧᴵ = state.ˎᵔ ^ state.ᐧᴵ;
        state.ˊˉ = state.ᐧᴵ ^ state.ˊˉ;
        state.ᐧᴵ = state.ᵎʼ & state.h;
        state.ᐧᴵ = state.ﾞˈ ^ state.ᐧᴵ;
        state.ᵔⁱ = state.ᐧᴵ ^ state.ᵔⁱ;
        state.ˑˆ = state.ᵔⁱ ^ state.ˑˆ;
        // ᴵ is read here and in three later masks and is not written in this method; each masked
        // term is XORed with another result to give the ﹳˎ, ﾞ, ᐧˊ and ˋᐧ results.
        state.ˑˆ = state.ᴵ & ~state.ˑˆ;
        state.ˑˆ = state.f ^ state.ˑˆ;
        state.ﹳˎ = state.ˑˆ ^ state.ﹳˎ;
        state.ˑˆ = state.ـ & state.ﹳˎ;
        state.ˑˆ = state.ﹳˎ & ~state.ˑˆ;
        state.f = state.ـ | state.ﹳˎ;
        state.ᵔⁱ = state.f & ~state.ﹳˎ;
        state.ˎᵔ = state.ـ ^ state.ﹳˎ;
        state.ˆﹶ = state.ﹳˎ & ~state.ـ;
        state.ᵢˈ = state.ـ & ~state.ﹳˎ;
        state.ᴵˊ = state.ᐧᴵ ^ state.ᴵˊ;
        state.ﾞ = state.ᴵˊ ^ state.ﾞ;
        state.ﾞ = state.ᴵ & ~state.ﾞ;
        state.ﾞ = state.ˊˉ ^ state.ﾞ;
        state.ﾞ = state.ﾞ ^ state.ˉˏ;
        state.ˊˉ = state.ﾞ & ~state.ⁱי;
        state.ᴵˊ = state.ﾞ & state.ⁱי;
        state.h = state.ᵎʼ & state.h;
        state.h = state.ˉˈ ^ state.h;
        state.ᵔﾞ = state.h ^ state.ᵔﾞ;
        state.ᵔﾞ = state.ﹳˏ & ~state.ᵔﾞ;
        state.ᵔﾞ = state.ˋʻ ^ state.ᵔﾞ;
        state.ˋʻ = state.ˉˈ & ~state.ﾞˈ;
        state.ˋʻ = state.ᵎʼ & state.ˋʻ;
        state.ˋʻ = state.ﾞˈ ^ state.ˋʻ;
        state.ˋʻ = state.e & state.ˋʻ;
        state.ˋʻ = state.ˉˎ ^ state.ˋʻ;
        state.ˋʻ = state.ﹳˏ & state.ˋʻ;
        state.ˋʻ = state.ﹶˏ ^ state.ˋʻ;
        // ﹶˏ = ᴵˋ & ~ﾞˈ feeds two chains: through ʽˆ and ᵔʾ into ٴᵢ and the ˑᵔ fold, and through i
        // and ˋʾ into l and the ˆʻ fold.
        state.ﹶˏ = state.ᴵˋ & ~state.ﾞˈ;
        state.ʽˆ = state.ﹶˏ ^ state.ʽˆ;
        state.ᵔʾ = state.ʽˆ ^ state.ᵔʾ;
        state.ٴᵢ = state.ᵔʾ ^ state.ٴᵢ;
        // ᵔʾ reads ٴᵢ before ٴᵢ is ANDed with ᵎʼ, so ᵔʾ sees ٴᵢ | ᵎʼ while ˑᵔ receives ʽʽ ^ (ᵎʼ &
        // ٴᵢ).
        state.ᵔʾ = state.ٴᵢ | state.ᵎʼ;
        state.ᵔʾ = state.ʽʽ ^ state.ᵔʾ;
        state.ᵔʾ = state.ᵔʾ ^ state.ˋⁱ;
        state.ʽˆ = state.ⁱי & ~state.ᵔʾ;
        state.ٴᵢ = state.ᵎʼ & state.ٴᵢ;
        state.ٴᵢ = state.ʽʽ ^ state.ٴᵢ;
        state.ˑᵔ = state.ٴᵢ ^ state.ˑᵔ;
        state.i = state.ﹶˏ ^ state.i;
        state.ˋʾ = state.i ^ state.ˋʾ;
        state.l = state.ˋʾ ^ state.l;
        state.ٴᵔ = state.l ^ state.ٴᵔ;
        state.ˆʻ = state.ٴᵔ ^ state.ˆʻ;
        state.ٴᵔ = state.יﾞ & ~state.ˆʻ;
        state.ٴᵔ = state.ٴᵔ & state.ʿˎ;
        state.ˋʾ = state.יﾞ & state.ˆʻ;
        state.i = state.יﾞ & ~state.ˆʻ;
        state.ﹶˏ = state.יﾞ & ~state.ˆʻ;
        // ﾞⁱ, held since it was set to ٴᵔ & ~ᵎʼ, is XORed with l and folded into ˆᵢ; ﾞⁱ is then
        // reused for the chain ending in the ᐧˊ fold.
        state.ﾞⁱ = state.l ^ state.ﾞⁱ;
        state.ˆᵢ = state.ﾞⁱ ^ state.ˆᵢ;
        state.ﾞⁱ = state.ᵎʼ & ~state.ﾞˈ;
        state.ﾞⁱ = state.ˊᐧ ^ state.ﾞⁱ;
        state.ﾞⁱ = state.e & ~state.ﾞⁱ;
        state.ﾞⁱ = state.b ^ state.ﾞⁱ;
        state.ﾞⁱ = state.ﹳˏ & ~state.ﾞⁱ;
        state.ﾞⁱ = state.ˆˏ ^ state.ﾞⁱ;
        state.ﾞⁱ = state.ᴵ & state.ﾞⁱ;
        state.ﾞⁱ = state.ᵔﾞ ^ state.ﾞⁱ;
        state.ᐧˊ = state.ﾞⁱ ^ state.ᐧˊ;
        state.ﾞⁱ = state.ˆᵢ | state.ᐧˊ;
        state.ᵔﾞ = state.ᵎʼ & ~state.ﾞˈ;
        state.ᵔﾞ = state.ˊⁱ ^ state.ᵔﾞ;
        state.ٴᵎ = state.ᵔﾞ ^ state.ٴᵎ;
        state.ٴᵎ = state.ﹳˏ & ~state.ٴᵎ;
        state.ٴᵎ = state.h ^ state.ٴᵎ;
        state.ٴᵎ = state.ᴵ & ~state.ٴᵎ;
        state.ٴᵎ = state.ˋʻ ^ state.ٴᵎ;
        state.ˋᐧ = state.ٴᵎ ^ state.ˋᐧ;
        // ᵢⁱ still holds its value from the ﾞˈ block; it is masked with ˋⁱ, XORed with a ﹳʿ
        // rebuilt from the widened ʿˉ, ORed with ﹶˊ and XORed with ᵎˎ before the fold into ʼˆ.
        state.ᵢⁱ = state.ˋⁱ & state.ᵢⁱ;
        state.ʿˉ = state.ˉˏ | state.ʿˉ;
        state.ʿˉ = state.ﹳʿ ^ state.ʿˉ;
        state.ﹳʿ = state.ﹳⁱ & state.ʿˉ;
        state.ﹳʿ = state.ﹳٴ ^ state.ﹳʿ;
        state.ᵢⁱ = state.ﹳʿ ^ state.ᵢⁱ;
        state.ᵢⁱ = state.ᵢⁱ | state.ﹶˊ;
        state.ᵢⁱ = state.ᵎˎ ^ state.ᵢⁱ;
        state.ʼˆ = state.ᵢⁱ ^ state.ʼˆ;
        // The closing block combines ʼˆ, ˆˉ and ﾞˉ with values held since the ﾞˉ fold, masks with
        // ʾʼ and ʼᵔ, and ends under ﹳʼ. ﹳʿ = ʼˆ & ~ᵢⁱ reduces to ʼˆ & ˆˉ: ʼˆ=1, ˆˉ=1 gives ᵢⁱ=0
        // and ﹳʿ=1.
        state.ᵢⁱ = state.ʼˆ & ~state.ˆˉ;
        state.ᵎˎ = state.ﾞˉ | state.ᵢⁱ;
        state.ﹳʿ = state.ʼˆ & ~state.ᵢⁱ;
        state.ﹳٴ = state.ﾞˉ | state.ﹳʿ;
        state.ٴᵎ = state.ﾞˉ | state.ﹳʿ;
        state.ٴᵎ = state.ᵢⁱ ^ state.ٴᵎ;
        state.ˋʻ = state.ʾʼ & ~state.ٴᵎ;
        state.ʻᵔ = state.ᵢⁱ ^ state.ʻᵔ;
        state.ᵢⁱ = state.ʻᵔ & state.ʾʼ;
        state.h = state.ʼˆ & ~state.ﾞˉ;
        state.h = state.ˆˉ ^ state.h;
        // ˋ still holds ﾞˉ | ˆˉ, so it becomes (ﾞˉ | ˆˉ) ^ ˆˉ ^ ʼˆ; with ﾞˉ=0, ˆˉ=1 and ʼˆ=1 that
        // is 1^1^1=1.
        state.ᵔﾞ = state.ˆˉ ^ state.ʼˆ;
        state.ˋ = state.ᵔﾞ ^ state.ˋ;
        state.ˊⁱ = state.ˋ & ~state.ʾʼ;
        state.ˊⁱ = state.ﹳᵎ ^ state.ˊⁱ;
        state.ˊⁱ = state.ˊⁱ & ~state.ʼᵔ;
        state.ᵔﾞ = state.ﾞˉ | state.ᵔﾞ;
        state.ˋʻ = state.ᵔﾞ ^ state.ˋʻ;
        // ﹳᵎ is overwritten only after its held ˆˉ & ~ﾞˉ was read by the ˊⁱ term above, so that
        // read must stay above this line.
        state.ﹳᵎ = state.ʼˆ | state.ˆˉ;
        state.ˆˏ = state.ˆˉ & ~state.ʼˆ;
        state.b = state.ˆˏ & state.ʾʼ;
        state.b = state.ˆˉ ^ state.b;
        state.b = state.b & ~state.ʼᵔ;
        state.ˊᐧ = state.ˆˏ & ~state.ﾞˉ;
        state.ˊᐧ = state.ʾʼ & ~state.ˊᐧ;
        state.ˊᐧ = state.ˋ ^ state.ˊᐧ;
        state.ˎᵢ = state.ˊᐧ ^ state.ˎᵢ;
        state.ᴵʽ = state.ˆˏ ^ state.ᴵʽ;
        state.ᴵʽ = state.ʾʼ & ~state.ᴵʽ;
        state.ᴵʽ = state.ᵢʻ ^ state.ᴵʽ;
        state.ᴵʽ = state.ᴵʽ & ~state.ʼᵔ;
        state.ﹳٴ = state.ˆˏ ^ state.ﹳٴ;
        state.ᵢʻ = state.ﾞˉ | state.ˆˏ;
        state.ᵢʻ = state.ﹳᵎ ^ state.ᵢʻ;
        state.ᵢʻ = state.ᵢʻ & state.ʾʼ;
        state.ᵢʻ = state.ٴᵎ ^ state.ᵢʻ;
        state.ˊⁱ = state.ᵢʻ ^ state.ˊⁱ;
        state.ˊⁱ = state.ˊⁱ & ~state.ﹳʼ;
        state.ᵢʻ = state.ﾞˉ | state.ˆˏ;
        state.ᵢʻ = state.ʾʼ & ~state.ᵢʻ;
        state.ᵢʻ = state.ﹳٴ ^ state.ᵢʻ;
        // (ˆˉ & ~ʼˆ) | ʼˆ equals ˆˉ | ʼˆ: ˆˉ=1, ʼˆ=0 gives 1|0=1, and ʼˆ=1 gives 1. m, still ˆˉ &
        // ~ﾞˉ, is XORed with it next.
        state.ˆˏ = state.ʼˆ | state.ˆˏ;
        state.m = state.ˆˏ ^ state.m;
        state.m = state.m & ~state.ʾʼ;
        state.m = state.ʻᵔ ^ state.m;
        state.m = state.m & ~state.ʼᵔ;
        state.m = state.ᵢʻ ^ state.m;
        // The closing & ﹳʼ makes m 0 at every bit where ﹳʼ is 0, whatever the earlier steps
        // produced; where ﹳʼ is 1, the bit is ᵢʻ XORed with the ʼᵔ-masked term.
        state.m = state.ﹳʼ & state.m;
    }
}
