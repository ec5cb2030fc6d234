package com.zenmera.game.lockthesheep;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	/** Each id of both committed R classes that ships names that very resource, not another. */
	@Test
	public void shippedIdsMatchBothRClasses() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int shipped = 0;
		for (Class<?> r : new Class<?>[] { R.class, com.zenmera.game.R.class }) {
			for (Class<?> type : r.getDeclaredClasses()) {
				for (Field f : type.getFields()) {
					int id = f.getInt(null);
					String name;
					try {
						name = res.getResourceName(id);
					} catch (Resources.NotFoundException notShipped) {
						continue;
					}
					assertEquals("com.zenmera.game.lockthesheep:" + type.getSimpleName() + "/" + f.getName(), name);
					shipped++;
				}
			}
		}
		// 107 shipped resources, 53 of them also named in com.zenmera.game.R
		assertEquals(160, shipped);
	}
}
