/*
 * Walks every nested class of R by reflection, checking under Robolectric that each field's id
 * resolves to an entry of the same name and opens as a non-empty raw stream.
 */
package com.selromex.jumpy;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
	@Test
	public void everyIdNamesAndOpensItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getInt(null) reads a static field; an instance field would throw.
				int id = field.getInt(null);
				assertEquals(field.getName(), res.getResourceEntryName(id));
				try (InputStream in = res.openRawResource(id)) {
					// read() returns -1 for an empty resource, failing with the field's name.
					assertTrue(field.getName(), in.read() >= 0);
				}
			}
		}
	}
}
