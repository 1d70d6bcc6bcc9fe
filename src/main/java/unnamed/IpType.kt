package unnamed

/** What the IP page of the tools library looks up: the IP address or the phone-number place. */
enum class IpType { IP, PHONE }
