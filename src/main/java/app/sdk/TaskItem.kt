package app.sdk

/**
 * One timed task of TaskService: its countdown (duration, in ms) and how many more times it may be
 * queued for display (remaining).
 */
open class TaskItem(val id: String, val duration: Long, var remaining: Int)
