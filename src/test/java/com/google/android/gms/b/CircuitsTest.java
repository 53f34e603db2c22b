/*
 * Runs a set of circuits, each a BlockTransform built on a mutable state object of int fields, and
 * checks the words left in those fields. Each test fills the fields with seeded random words,
 * calls transform, and reads the fields back by reflection. The CIRCUITS list gives the shared
 * tests one make-state, build and run step per circuit, so they can loop over all six circuits.
 * The per-circuit tests assert relations among the final words. The shared tests check lane
 * independence, repeated calls, two instances on one state, and that the byte arrays passed to
 * transform are ignored.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;
import org.junit.Test;

public class CircuitsTest {

    /** One circuit: how to make its state, and how to build an instance on a state and call it. */
    private record Circuit(String name, Supplier<Object> newState, Function<Object, BlockTransform> build) {
        /**
         * Each run builds a fresh instance, so only what the state fields hold carries from one
         * run to the next. Passing null arrays relies on the circuits not touching them, which
         * byteArraysAreNeitherReadNorWritten checks.
         */
        void run(Object state) {
            build.apply(state).transform(null, null);
        }
    }

    @SuppressWarnings("unchecked")
    private static <S> Circuit circuit(String name, Supplier<S> newState, Function<S, BlockTransform> build) {
        // The unchecked cast holds because build is only ever applied to objects made by the same
        // Circuit's newState.
        return new Circuit(name, newState::get, state -> build.apply((S) state));
    }

    /**
     * Five circuits share BitsliceState, and WordCircuit uses WordCircuitState, so states are
     * never swapped between circuits of different state classes.
     */
    private static final List<Circuit> CIRCUITS = List.of(
            circuit("BitsliceTransform", BitsliceState::new, BitsliceTransform::new),
            circuit("BitsliceTransform2", BitsliceState::new, BitsliceTransform2::new),
            circuit("StateMixer", BitsliceState::new, StateMixer::new),
            circuit("StateMixer2", BitsliceState::new, StateMixer2::new),
            circuit("StateTransform", BitsliceState::new, StateTransform::new),
            circuit("WordCircuit", WordCircuitState::new, WordCircuit::new));

    /**
     * Fields are read in getDeclaredFields order, the same order withWords writes in, so an array
     * from words can be loaded into a fresh state of the same class.
     */
    private static int[] words(Object state) throws IllegalAccessException {
        Field[] fields = state.getClass().getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    /**
     * The words array must have at least one entry per declared field, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private static <T> T withWords(T state, int[] words) throws IllegalAccessException {
        Field[] fields = state.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setInt(state, words[i]);
        }
        return state;
    }

    /** Every word of a new state set to its own random lanes. */
    private static <T> T randomWords(T state, long seed) throws IllegalAccessException {
        // A fixed seed gives the same words for the same class on every call, which the tests rely
        // on to build two equal starting states.
        Random random = new Random(seed);
        for (Field field : state.getClass().getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    private static Object randomState(Circuit circuit, long seed) throws IllegalAccessException {
        return randomWords(circuit.newState().get(), seed);
    }

    // One test a circuit: the relations that its closing lines and comments state.

    @Test
    public void bitsliceTransformLeavesW8TheComplementOfW186() throws Exception {
        BitsliceState state = randomWords(new BitsliceState(), 1);
        BlockTransform transform = new BitsliceTransform(state);
        transform.transform(null, null);
        // Both sides are read after transform, so these assertions check relations among final
        // values, not between inputs and outputs.
        assertEquals(~state.w186, state.w8);
        assertEquals(state.w48 | state.w186, state.w93);
    }

    @Test
    public void bitsliceTransform2LeavesV62AndV1AsV99AndV100() throws Exception {
        BitsliceState state = randomWords(new BitsliceState(), 2);
        BlockTransform transform = new BitsliceTransform2(state);
        transform.transform(null, null);
        assertEquals(state.v99 & state.v100, state.v62);
        assertEquals(state.v99 & state.v100, state.v1);
        assertEquals((state.v25 | state.v71) ^ state.v142, state.v15);
    }

    @Test
    public void stateMixerLeavesW44AsW159AndNotW144() throws Exception {
        BitsliceState state = randomWords(new BitsliceState(), 3);
        BlockTransform transform = new StateMixer(state);
        transform.transform(null, null);
        assertEquals(state.w159 & ~state.w144, state.w44);
    }

    @Test
    public void stateMixer2LeavesW113FromW103W86W88AndW137() throws Exception {
        BitsliceState state = randomWords(new BitsliceState(), 4);
        BlockTransform transform = new StateMixer2(state);
        transform.transform(null, null);
        assertEquals(((state.w103 ^ state.w86) & state.w88) ^ state.w137, state.w113);
    }

    @Test
    public void stateTransformLeavesV171FromV54V19AndV137() throws Exception {
        BitsliceState state = randomWords(new BitsliceState(), 5);
        BlockTransform transform = new StateTransform(state);
        transform.transform(null, null);
        assertEquals((state.v54 & ~state.v19) ^ state.v137, state.v171);
    }

    @Test
    public void wordCircuitLeavesMMaskedByItsClosingWords() throws Exception {
        WordCircuitState state = randomWords(new WordCircuitState(), 6);
        BlockTransform transform = new WordCircuit(state);
        transform.transform(null, null);
        // The first assertion says m has no bits set where ﹳʼ is zero. The second says that where
        // both ﹳʼ and ʼᵔ are set, m equals ᵢʻ.
        assertEquals(0, state.m & ~state.ﹳʼ);
        assertEquals(state.ᵢʻ & state.ﹳʼ & state.ʼᵔ, state.m & state.ﹳʼ & state.ʼᵔ);
    }

    // The rules that every circuit states.

    @Test
    public void eachLaneDependsOnlyOnTheSameLaneOfTheWords() throws Exception {
        for (Circuit circuit : CIRCUITS) {
            Object state = randomState(circuit, 7);
            int[] before = words(state);
            circuit.run(state);
            int[] after = words(state);
            // This generator is created once per circuit, so each lane gets different surrounding
            // bits.
            Random random = new Random(8);
            for (int lane = 0; lane < 32; lane++) {
                int mask = 1 << lane;
                int[] others = new int[before.length];
                // For lane 3 the mask is 0x8. Each word keeps bit 3 from before and gets random
                // bits elsewhere, so if bit 3 of every output matches, that bit depends only on
                // bit 3 of the inputs.
                Arrays.setAll(others, i -> (before[i] & mask) | (random.nextInt() & ~mask));
                // A fresh state keeps leftovers from earlier runs out of the comparison.
                Object changed = withWords(circuit.newState().get(), others);
                circuit.run(changed);
                int[] changedAfter = words(changed);
                for (int i = 0; i < after.length; i++) {
                    assertEquals(circuit.name() + " lane " + lane + " word " + i,
                            after[i] & mask, changedAfter[i] & mask);
                }
            }
        }
    }

    @Test
    public void secondCallContinuesFromTheUpdatedWords() throws Exception {
        for (Circuit circuit : CIRCUITS) {
            Object state = randomState(circuit, 9);
            circuit.run(state);
            int[] once = words(state);
            // The snapshot copy lets the second call on state be compared with a call started from
            // the same words in a new object.
            Object fromOnce = withWords(circuit.newState().get(), once);
            circuit.run(state);
            circuit.run(fromOnce);
            // The second call must change the words, so a circuit that did nothing after its first
            // call would fail.
            assertFalse(circuit.name(), Arrays.equals(once, words(state)));
            assertArrayEquals(circuit.name(), words(fromOnce), words(state));
        }
    }

    @Test
    public void twoInstancesOnOneStateActOnTheSameWords() throws Exception {
        for (Circuit circuit : CIRCUITS) {
            Object shared = randomState(circuit, 10);
            // The same seed gives alone the same starting words as shared.
            Object alone = randomState(circuit, 10);
            BlockTransform first = circuit.build().apply(shared);
            BlockTransform second = circuit.build().apply(shared);
            first.transform(null, null);
            second.transform(null, null);
            BlockTransform single = circuit.build().apply(alone);
            single.transform(null, null);
            single.transform(null, null);
            // Equality means the second instance saw the first one's writes, just as one instance
            // called twice sees its own.
            assertArrayEquals(circuit.name(), words(alone), words(shared));
        }
    }

    @Test
    public void byteArraysAreNeitherReadNorWritten() throws Exception {
        for (Circuit circuit : CIRCUITS) {
            Object withNulls = randomState(circuit, 11);
            Object withArrays = randomState(circuit, 11);
            // Known contents let the test detect any write to either array, and matching words
            // show the arrays did not change the result.
            byte[] input = {1, 2, 3, 4};
            byte[] output = {5, 6, 7, 8};
            circuit.run(withNulls);
            circuit.build().apply(withArrays).transform(input, output);
            assertArrayEquals(circuit.name(), words(withNulls), words(withArrays));
            assertArrayEquals(new byte[] {1, 2, 3, 4}, input);
            assertArrayEquals(new byte[] {5, 6, 7, 8}, output);
        }
    }
}
