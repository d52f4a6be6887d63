package app.sdk

/**
 * The states of AudioPlayer's one MediaPlayer: IDLE (none or released), PREPARING (downloading or
 * preparing), PLAYING, PAUSED (a second play() of the playing URL) and COMPLETED (the end reached).
 */
enum class PlayerState { IDLE, PREPARING, PLAYING, PAUSED, COMPLETED }
