/*
 * Starts the stub server once per action, all on the chest at 1 64 1, and checks each cancel flag
 * against the same-index expectation.
 */
package de.pelnonex.Bukkit.ChestLock;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class ChestLockTest {

	@Test
	public void locksHoldAcrossRestarts() throws Exception{
		String[] runs = {"place a", "open b", "open a", "break b", "break a", "open b"};
		boolean[] cancelled = {false, true, false, true, false, false};
		for(int i = 0; i < runs.length; i++){
			Server.main((runs[i] + " 1 64 1").split(" "));
			assertEquals(runs[i], cancelled[i], Server.cancelled);
		}
	}
}
