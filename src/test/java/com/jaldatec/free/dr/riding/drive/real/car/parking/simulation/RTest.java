/*
 * Checks, via reflection, that the lines built for each public field of R's nested classes match
 * the set of lines in target/R.txt.
 */
package com.jaldatec.free.dr.riding.drive.real.car.parking.simulation;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdReachesItsResource() throws Exception {
		Set<String> ids = new HashSet<>();
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				// The padding spaces separate the type prefix from the value suffix.
				String line = " " + type.getSimpleName() + " " + f.getName() + " ";
				if (f.getType() == int[].class) {
					StringJoiner s = new StringJoiner(", ", "{ ", " }");
					for (int v : (int[]) f.get(null))
						s.add(String.format("0x%08x", v));
					ids.add("int[]" + line + s);
				} else {
					int v = f.getInt(null);
					// R.styleable values print in decimal, e.g. 3; all others print as eight hex
					// digits, e.g. 0x00000003.
					ids.add("int" + line + (type == R.styleable.class ? v : String.format("0x%08x", v)));
				}
			}
		// Comparing sets ignores line order and duplicate lines.
		assertEquals(new HashSet<>(Files.readAllLines(Paths.get("target/R.txt"))), ids);
	}
}
