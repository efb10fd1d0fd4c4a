package com.xm.ark.privacyAgreement.bean;

import com.obraren.step_obraren.StringDecoder;

public interface PrivacyCategory {

    String STEP = StringDecoder.decrypt("");
    String IDIOM = StringDecoder.decrypt("");
    String ANSWER = StringDecoder.decrypt("");
    String SPELLING = StringDecoder.decrypt("");
    String CHARACTER = StringDecoder.decrypt("");
    String WORD = StringDecoder.decrypt("");
    String EC = StringDecoder.decrypt("");
    String SYNTHETIC = StringDecoder.decrypt("");
    String LINK = StringDecoder.decrypt("");
    String MONOPOLY = StringDecoder.decrypt("");
    String CLEAN_GAME = StringDecoder.decrypt("");
    String BUSINESS = StringDecoder.decrypt("");
    String TOWER_DEFENSE = StringDecoder.decrypt("");
    String SONG = StringDecoder.decrypt("");
    String XIUXIAN = StringDecoder.decrypt("");
    String XILIANG_GAME = StringDecoder.decrypt("");
    String LUCKY_MONEY = StringDecoder.decrypt("");
    String ROLE_PLAY = StringDecoder.decrypt("");
    String GAME_BOX = StringDecoder.decrypt("");
    String CLEAN = StringDecoder.decrypt("");
    String CLEAN_OVERSEAS = StringDecoder.decrypt("");
    String CALLSHOW = StringDecoder.decrypt("");
    String LAIDIANSHAN = StringDecoder.decrypt("");
    String WIFI = StringDecoder.decrypt("");
    String CHARGE = StringDecoder.decrypt("");
    String BATTERY = StringDecoder.decrypt("");
    String BROWSER = StringDecoder.decrypt("");
    String INPUT = StringDecoder.decrypt("");
    String WEATHER = StringDecoder.decrypt("");
    String CALENDAR = StringDecoder.decrypt("");
    String TRAFFIC = StringDecoder.decrypt("");
    String BILL = StringDecoder.decrypt("");
    String RING = StringDecoder.decrypt("");
    String WALLPAPER = StringDecoder.decrypt("");
    String ORCHARD = StringDecoder.decrypt("");
    String INTEGRAL_WALL = StringDecoder.decrypt("");
    String KOI = StringDecoder.decrypt("");
    String CAMERA = StringDecoder.decrypt("");
    String VIDEO_EDITOR = StringDecoder.decrypt("");
    String CAR = StringDecoder.decrypt("");
    String SHORT_VIDEO = StringDecoder.decrypt("");
    String MAP = StringDecoder.decrypt("");
    String SLOT_OVERSEAS = StringDecoder.decrypt("");
    String OTHER = StringDecoder.decrypt("");

    String GAME_2048 = StringDecoder.decrypt("");
    String SIMULATION = StringDecoder.decrypt("");
    String PLINKO = StringDecoder.decrypt("");
    String TEST = StringDecoder.decrypt("");
    String PLACE = StringDecoder.decrypt("");
    String CULTIVATE = StringDecoder.decrypt("");
    String FIND = StringDecoder.decrypt("");
    String SLOT = StringDecoder.decrypt("");

    String BIG_WORD = StringDecoder.decrypt("");

    String MAGNIFIER = StringDecoder.decrypt("");
    String LIGHT_HEALTH = StringDecoder.decrypt("");

    String ROGUELIKE = StringDecoder.decrypt("");

    String EMULATOR = StringDecoder.decrypt("");
}
