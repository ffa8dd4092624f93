/*
 * Loads the compiled R$drawable class by name, sorts its public int fields by name, and checks the
 * count, the first and last names with their ids, and that the ids rise strictly in name order.
 */
package androidx.mediarouter;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class DrawableIdsTest
{
	@Test
	public void compiledAsMediarouterDrawableTableWithEveryIdInPlace () throws Exception
	{
		Field[] ids = Class.forName ("androidx.mediarouter.R$drawable").getFields ();
		Arrays.sort (ids, Comparator.comparing (Field::getName));
		assertEquals (305, ids.length);
		assertEquals ("abc_ab_share_pack_mtrl_alpha", ids [0].getName ());
		assertEquals (2131165190, ids [0].getInt (null));
		assertEquals ("tooltip_frame_light", ids [304].getName ());
		assertEquals (2131165811, ids [304].getInt (null));
		// Strictly rising ids in name order also mean that no two drawables share an id.
		for (int i = 1; i < ids.length; i++)
			assertTrue (ids [i].getName (), ids [i].getInt (null) > ids [i - 1].getInt (null));
	}
}
