package unnamed

suspend fun scanRepository(repository: LazyHolder): Any? {
    val service = resolveValue(repository)
    // The request is sent with an empty extra map.
    val extraMap = HashMap<String,String>()
    return service.request(extraMap)
}
