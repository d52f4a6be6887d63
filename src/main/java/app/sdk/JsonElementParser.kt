/*
 * Chooses a boolean, object or array parser from the lexer's next token, and fails on any other
 * token.
 */
package app.sdk

internal suspend fun Coroutine.parseElement(scope: RecursionScope): ParsedElement {
    return when (lexer.peekNextToken()) {
        1.toByte() -> parseBoolean(true)
        0.toByte() -> parseBoolean(false)
        6.toByte() -> parseObject(scope)
        8.toByte() -> parseArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
