package app.sdk

import kotlin.coroutines.coroutineContext

/**
 * A Collector backed either by an Iterable (discriminator 0) or by a suspend block (1), as set by
 * the constructor used.
 */
class CollectableFlow<T> : Collector<T> {

  /**
   * 此实现支持两种底层模式（由构造函数区分）：
   * 1. 集合模式：`controlFlow` 是 [Iterable]。
   * 2. 函数模式：`controlFlow` 是 [suspend ValueCollector.() -> Unit]。
   * 整个实现使用两种模式的 [discriminator] 进行区分。
   */
  private val discriminator: Int

  /**
   * 集合模式：集合本身。
   * 函数模式：[suspend ValueCollector<T>.() -> Unit] 函数本身。
   */
  private val controlFlow: Any

  /**
   * Iterator<T>.forEach(ValueCollector<T>::emit)
   * 将集合的每个元素提供给 ValueCollector。
   */
  constructor(collection: Iterable<T>) {
    discriminator = 0
    controlFlow = collection
  }

  /**
   * 即 flow { ... } 流构建器。
   */
  constructor(block: suspend ValueCollector<T>.() -> Unit) {
    discriminator = 1
    controlFlow = block
  }

  override suspend fun collect(collector: ValueCollector<T>) {
    when (discriminator) {
      0 -> {
        for (e in controlFlow as Iterable<T>) {
          collector.emit(e)
        }
      }

      else -> {
        // The block gets a FlowState built from the collector and this coroutine's context;
        // releaseIntercepted sits in finally so it runs even on exception.
        val fs = FlowState(collector, coroutineContext)
        try {
          (controlFlow as suspend ValueCollector<T>.() -> Unit)(fs)
        } finally {
          fs.releaseIntercepted()
        }
      }
    }
  }
}
