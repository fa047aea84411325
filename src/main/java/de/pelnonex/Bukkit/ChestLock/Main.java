/*
 * Holds the chest-owner map that the listeners share and stores it as a string list under
 * Config.ChestData. onEnable sets the static instance before any event can arrive, then load fills
 * the map, and save rewrites the whole list after each change.
 */
package de.pelnonex.Bukkit.ChestLock;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	HashMap<Location, String> ChestData = new HashMap<Location, String>();
	/**
	 * Raw entries whose world was not loaded when they were read; they are kept so that save
	 * writes them back unchanged.
	 */
	List<String> Unloaded = new ArrayList<String>();

	@Override
	public void onEnable(){
		
		plugin = this;
		
		getServer().getPluginManager().registerEvents(new ChestPlaceEvent(), this);
		getServer().getPluginManager().registerEvents(new ChestOpenEvent(), this);
		getServer().getPluginManager().registerEvents(new ChestBreakEvent(), this);
		
		getConfig().options().copyDefaults(true);
		load();
	}
	
	@Override
	public void onDisable(){
		plugin = null;
	}

	// Entries are stored as "world:x:y:z:player"
	public void save(){
		List<String > ConfigList = new ArrayList<String>(Unloaded);
		File configFile = new File(plugin.getDataFolder(), "config.yml");
		// Deleting and reloading leaves only the defaults, so the list is rebuilt from Unloaded
		// plus the map rather than merged into the old one.
		configFile.delete();
		this.reloadConfig();
	    for (Map.Entry<Location, String> entry : ChestData.entrySet()){
	    	Location loc = entry.getKey();
	    	String player = entry.getValue();
	    	ConfigList.add(loc2str(loc) + ":" + player);
	    }
	    getConfig().set("Config.ChestData", ConfigList);
	    this.saveConfig();
	    this.reloadConfig();
		}
		
	public void load(){
		
		ArrayList<String> list = (ArrayList<String>) this.getConfig().getList("Config.ChestData");
		if(list == null){
			return;
		}
		for(String s : list){
		Location loc = str2loc(s);
		// An unknown world name gives a null world, and such an entry cannot become a usable key.
		if(loc.getWorld() == null){
			Unloaded.add(s);
			continue;
		}
		ChestData.put(loc, loadPlayer(s));
		}
	}
	
	public Location str2loc(String str){
	    String[] str2loc = str.split("\\:");
	    Location loc = new Location(getServer().getWorld(str2loc[0]), 0,0,0);
	    loc.setX(Double.parseDouble(str2loc[1]));
	    loc.setY(Double.parseDouble(str2loc[2]));
	    loc.setZ(Double.parseDouble(str2loc[3]));
	    return loc;
	}
		
	public String loadPlayer(String str){
	    String[] str2loc = str.split("\\:");
	    return str2loc[4];
	}
	    
	public String loc2str(Location loc){
	    // Block coordinates drop fractions, so an x of 10.7 is written as 10 and reloaded keys
	    // match block locations.
	    return (loc.getWorld().getName() + ":" + loc.getBlockX() + ":" + loc.getBlockY() + ":" + loc.getBlockZ());
	}
}
