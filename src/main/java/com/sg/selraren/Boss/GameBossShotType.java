package com.sg.selraren.Boss;

/**
 * Marker for boss shot kinds; GameBossShot keys its moves on the plain type number
 * (0, 2, 4 fly to the turret, 1, 3, 5 are fixed beams).
 */
public interface GameBossShotType {
}
