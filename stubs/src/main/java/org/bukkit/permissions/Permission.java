// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.permissions;

public class Permission {
	public Permission(String name) {
	}
}
