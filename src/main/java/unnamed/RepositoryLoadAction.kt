/*
 * Runs the LazyHolder's held API once with an empty parameter map.
 */
package unnamed

/**
 * 取得仓库中的接口，以空参数发起请求并返回结果。
 */
internal suspend fun loadFromRepository(repository: LazyHolder): Any? {
    val api = LazyHolder.getHeldValue(repository)
    val params = hashMapOf<String, String>()
    return api.execute(params)
}
