package com.sg.selraren.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.pak.GameConstant;

/**
 * Sounds (SOUND_NAME ids, all loaded at once) and one looping background music (MUSIC_NAME ids,
 * loaded when asked for). Each has an on/off switch; both start on.
 */
public class MyDataSound implements GameConstant {

	/**
	 * One Sound per SOUND_NAME entry, indexed by sound id.
	 */
	private Sound[] sounds = new Sound[SOUND_NAME.length];
	private Music music;
	/**
	 * -1 matches no id, so the first playMusic always loads a track.
	 */
	private int musicID = -1;
	private boolean isSoundOpen = true;
	private boolean isMusicOpen = true;

	// 角色顺序 0 索丽, 1 卡薇丽, 2 加莉比娜, 3 雷古曼
	private static final int[] ROLE_SOUND = { SOUND_DIANJISUOLI, SOUND_DIANJIKAWEILI, SOUND_DIANJIJIALIBINA, SOUND_DIANJILEIGUMAN };
	/**
	 * Same role order as ROLE_SOUND; role must be 0 to 3.
	 */
	private static final int[] ROLE_KUANGBAO = { SOUND_SUOLIKUANGBAO, SOUND_KAWEILIKUANGBAO, SOUND_JIABINAKUANGBAO, SOUND_LEIGUMANKUANGBAO };

	public MyDataSound() {
		for (int i = 0; i < sounds.length; i++) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal(SOUND_PATH + SOUND_NAME[i]));
		}
	}

	public void playSound(int id) {
		if (isSoundOpen) {
			sounds[id].play();
		}
	}

	public void closeSound(int id) {
		sounds[id].stop();
	}

	/** Switches the background music to id; the same id keeps playing where it is. */
	public void playMusic(int id) {
		if (id != musicID) {
			if (music != null) {
				// Only one Music is held; the old track is released before the next is loaded.
				music.dispose();
			}
			music = Gdx.audio.newMusic(Gdx.files.internal(MUSIC_PATH + MUSIC_NAME[id]));
			music.setLooping(true);
			musicID = id;
		}
		// With music off the track is still loaded, so setMusicOpen(true) can start it later.
		if (isMusicOpen) {
			music.play();
		}
	}

	public void setMusicOpen(boolean isOpen) {
		isMusicOpen = isOpen;
		// Before any playMusic only the switch is stored.
		if (music != null) {
			if (isOpen) {
				music.play();
			} else {
				music.pause();
			}
		}
	}

	public void setSoundOpen(boolean isOpen) {
		isSoundOpen = isOpen;
		// Turning sound on starts nothing; later playSound calls are heard again.
		if (!isOpen) {
			for (Sound sound : sounds) {
				sound.stop();
			}
		}
	}

	/** Voice of the role (paoTaiButtleID) chosen in battle. */
	public static void Sound_changeRole(int role) {
		MapData.sound.playSound(ROLE_SOUND[role]);
	}

	/** Rage voice of the role. */
	public static void Sound_KuangBao(int role) {
		MapData.sound.playSound(ROLE_KUANGBAO[role]);
	}

	/** 0: the base falls (a revive is offered); 1: the lose screen, no revive. */
	public static void Sound_lose(int type) {
		MapData.sound.playSound(type == 0 ? SOUND_SHIBAI : SOUND_BUFUHUOSHIBAI);
	}

	public static void Sound_Win() {
		MapData.sound.playSound(SOUND_SHENGLIYINX);
	}
}
