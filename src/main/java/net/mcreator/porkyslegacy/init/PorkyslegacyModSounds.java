/*
 * Declares the mod's sound events for Forge's deferred registration: one DeferredRegister bound to
 * the sound-event registry under the porkyslegacy namespace, and one RegistryObject field per
 * sound that other code holds and later resolves with get(). Each entry passes a supplier, so no
 * SoundEvent is built when the class loads; Forge runs the suppliers only when this register's
 * registry event fires, and get() before that point fails. In every entry the registered name and
 * the path of the ResourceLocation handed to the SoundEvent factory are the same string, so the
 * registry key and the sound's own id both read porkyslegacy:<name>.
 */
package net.mcreator.porkyslegacy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields, set in declaration order when the class first loads, so REGISTRY
 * exists before any register call below uses it.
 */
public class PorkyslegacyModSounds {
	/**
	 * This mod id must match the namespace written into each ResourceLocation below; if they
	 * differed, an entry's registry key and the id carried by its SoundEvent would no longer
	 * agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"porkyslegacy");
	/**
	 * Pattern for every entry: the first argument names the registry entry and the same text is
	 * the path of the event's location, e.g. "classifiederror" gives porkyslegacy:classifiederror,
	 * which is also the key the mod's sounds.json must define for the sound to play.
	 */
	public static final RegistryObject<SoundEvent> CLASSIFIEDERROR = REGISTRY.register("classifiederror",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "classifiederror")));
	public static final RegistryObject<SoundEvent> SCREAMER = REGISTRY.register("screamer",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "screamer")));
	public static final RegistryObject<SoundEvent> NER = REGISTRY.register("ner",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ner")));
	public static final RegistryObject<SoundEvent> SIN = REGISTRY.register("sin",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "sin")));
	public static final RegistryObject<SoundEvent> SINEND = REGISTRY.register("sinend",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "sinend")));
	public static final RegistryObject<SoundEvent> FLASHBACK = REGISTRY.register("flashback",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "flashback")));
	public static final RegistryObject<SoundEvent> STATIC = REGISTRY.register("static",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "static")));
	public static final RegistryObject<SoundEvent> SOUNDEVENT = REGISTRY.register("soundevent",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "soundevent")));
	public static final RegistryObject<SoundEvent> BATTERYSWITCH = REGISTRY.register("batteryswitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "batteryswitch")));
	public static final RegistryObject<SoundEvent> FLASHLIGHTOFF = REGISTRY.register("flashlightoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "flashlightoff")));
	public static final RegistryObject<SoundEvent> FLASHLIGHTON = REGISTRY.register("flashlighton",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "flashlighton")));
	public static final RegistryObject<SoundEvent> OJIDLE = REGISTRY.register("ojidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ojidle")));
	public static final RegistryObject<SoundEvent> OJANGRY = REGISTRY.register("ojangry",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ojangry")));
	public static final RegistryObject<SoundEvent> OJSTEP = REGISTRY.register("ojstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ojstep")));
	public static final RegistryObject<SoundEvent> LB_CLOSE = REGISTRY.register("lb_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "lb_close")));
	public static final RegistryObject<SoundEvent> LB_OPEN = REGISTRY.register("lb_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "lb_open")));
	public static final RegistryObject<SoundEvent> COMPANYDREAMTHEME = REGISTRY.register("companydreamtheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "companydreamtheme")));
	public static final RegistryObject<SoundEvent> GOLDENDREAMTHEME = REGISTRY.register("goldendreamtheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "goldendreamtheme")));
	public static final RegistryObject<SoundEvent> PORKCLOCKUSE = REGISTRY.register("porkclockuse",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "porkclockuse")));
	public static final RegistryObject<SoundEvent> PORKCLOCKUSED = REGISTRY.register("porkclockused",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "porkclockused")));
	public static final RegistryObject<SoundEvent> OJROAR = REGISTRY.register("ojroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ojroar")));
	public static final RegistryObject<SoundEvent> PORKYIDLE = REGISTRY.register("porkyidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "porkyidle")));
	/**
	 * Numbered names such as screamer2 are separate ids, not variants of screamer; each new sound
	 * needs its own name, because registering one name twice on the same register fails.
	 */
	public static final RegistryObject<SoundEvent> SCREAMER2 = REGISTRY.register("screamer2",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "screamer2")));
	public static final RegistryObject<SoundEvent> LONELY = REGISTRY.register("lonely",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "lonely")));
	/**
	 * The disc entries are plain SoundEvents like the rest; nothing in this class ties them to any
	 * item.
	 */
	public static final RegistryObject<SoundEvent> LONELYDISC = REGISTRY.register("lonelydisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "lonelydisc")));
	public static final RegistryObject<SoundEvent> OMINOUSFOGDISC = REGISTRY.register("ominousfogdisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ominousfogdisc")));
	public static final RegistryObject<SoundEvent> SINNERDISC = REGISTRY.register("sinnerdisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "sinnerdisc")));
	public static final RegistryObject<SoundEvent> STALKINGDAMAGEDISC = REGISTRY.register("stalkingdamagedisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "stalkingdamagedisc")));
	public static final RegistryObject<SoundEvent> ENTITYTRACKERSCANNING = REGISTRY.register("entitytrackerscanning",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "entitytrackerscanning")));
	public static final RegistryObject<SoundEvent> OJFLASH = REGISTRY.register("ojflash",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ojflash")));
	public static final RegistryObject<SoundEvent> FLASHERACTION = REGISTRY.register("flasheraction",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "flasheraction")));
	public static final RegistryObject<SoundEvent> PORKYATTACK = REGISTRY.register("porkyattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "porkyattack")));
	public static final RegistryObject<SoundEvent> OJATTACK = REGISTRY.register("ojattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "ojattack")));
	public static final RegistryObject<SoundEvent> HEARTHATTACK = REGISTRY.register("hearthattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "hearthattack")));
	public static final RegistryObject<SoundEvent> PJCOHIT = REGISTRY.register("pjcohit",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "pjcohit")));
	public static final RegistryObject<SoundEvent> PJCODEATH = REGISTRY.register("pjcodeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "pjcodeath")));
	public static final RegistryObject<SoundEvent> HEWASHERE = REGISTRY.register("hewashere",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "hewashere")));
	public static final RegistryObject<SoundEvent> FLASH = REGISTRY.register("flash",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "flash")));
	public static final RegistryObject<SoundEvent> SANDPORKUSED = REGISTRY.register("sandporkused",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "sandporkused")));
	/**
	 * Adding a sound means adding a field in this same form; renaming an existing entry changes
	 * its id porkyslegacy:<name>, so the sounds.json key must change with it.
	 */
	public static final RegistryObject<SoundEvent> SWAPPERCARDUSED = REGISTRY.register("swappercardused",
			() -> SoundEvent.m_262824_(new ResourceLocation("porkyslegacy", "swappercardused")));
}
