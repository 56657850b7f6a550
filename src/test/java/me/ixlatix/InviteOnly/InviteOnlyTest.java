/*
 * Drives the plug-in through the stub server's command loop and checks the captured chat output.
 */
package me.ixlatix.InviteOnly;

import java.io.*;
import org.bukkit.Bukkit;

public class InviteOnlyTest {
	public void testInviteAndInviteDev() throws Exception {
		String out = run("/invite Alex\n/invite\n", "InviteOnly.Invite") + run("/invite Bob\n/invitedev\n", "Invite.Dev");
		// Expected order: Alex invited and whitelisted, the bare /invite rejected, Bob refused
		// because the second run lacks InviteOnly.Invite, then the /invitedev author line.
		assert out.startsWith("\u00A7aAlex has been invited!\nAdded Alex to the whitelist\n\u00A7cToo few arguments. Only 1 is needed\n\u00A7cYou have insufficient permission.\n\u00A76Author: ") : out;
		// The stub echoes "/" plus the command name whenever onCommand returns false, so each
		// command must be handled.
		assert !out.contains("\n/") : out;
		new InviteOnly().onCommand(Bukkit.getConsoleSender(), () -> "InviteDev", "", null);
	}
	private String run(String input, String... permissions) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(permissions);
		System.setOut(console);
		return out.toString();
	}
}
