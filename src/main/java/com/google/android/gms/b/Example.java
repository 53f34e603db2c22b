/*
 * Reads "WORD HEX" lines from standard input and sets each named int field by reflection, trying
 * BitsliceState first and falling back to WordCircuitState. It then builds the transforms named in
 * the arguments, in argument order, over those same two state objects. Each transform changes the
 * states in place, so later transforms see the results of earlier ones. Finally it prints every
 * declared field of both states as name and hex.
 */
package com.google.android.gms.b;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/**
 * Reads lines "WORD HEX" from standard input into one BitsliceState or one WordCircuitState,
 * whichever holds that word, runs the transforms named as arguments in order on those same states,
 * and prints every word as "WORD HEX".
 */
public final class Example {

    private Example() {
    }

    public static void main(String[] args) throws Exception {
        BitsliceState words = new BitsliceState();
        WordCircuitState circuitWords = new WordCircuitState();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split("\\s+");
            if (parts[0].isEmpty()) {
                continue;
            }
            int value = Integer.parseUnsignedInt(parts[1], 16);
            try {
                BitsliceState.class.getDeclaredField(parts[0]).setInt(words, value);
            } catch (NoSuchFieldException notBitslice) {
                // A name in neither class throws NoSuchFieldException here, which ends main.
                WordCircuitState.class.getDeclaredField(parts[0]).setInt(circuitWords, value);
            }
        }
        for (String name : args) {
            BlockTransform transform = switch (name) {
                case "BitsliceTransform" -> new BitsliceTransform(words);
                case "BitsliceTransform2" -> new BitsliceTransform2(words);
                case "StateMixer" -> new StateMixer(words);
                case "StateMixer2" -> new StateMixer2(words);
                case "StateTransform" -> new StateTransform(words);
                case "WordCircuit" -> new WordCircuit(circuitWords);
                default -> throw new IllegalArgumentException("unknown transform: " + name);
            };
            // The byte arrays go unused by these circuits, so null is passed.
            transform.transform(null, null);
        }
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        for (Object state : new Object[] {words, circuitWords}) {
            for (Field field : state.getClass().getDeclaredFields()) {
                out.println(field.getName() + " " + Integer.toHexString(field.getInt(state)));
            }
        }
    }
}
