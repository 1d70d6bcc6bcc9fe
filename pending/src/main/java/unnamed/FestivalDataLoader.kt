package unnamed

import androidx.lifecycle.viewModelScope
import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun FestivalAndSolarTermViewModel.loadFestivalData() = viewModelScope.launch {
    // buildFestivals runs on IO, and the LiveData is set back on viewModelScope's main dispatcher.
    val festivals = async(Dispatchers.IO) { buildFestivals() }
    festivalLiveData.value = festivals.await()
}
