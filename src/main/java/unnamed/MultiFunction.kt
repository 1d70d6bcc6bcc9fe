/*
 * Acts as a callable whose invoke dispatches on the kind fixed at construction. Each kind casts
 * target to the type that kind expects and returns a color adapter, a color Int, a layout manager,
 * an intent extra, an iterator, a Koin scope, target itself, or null or Unit for side-effect
 * kinds. Intent extras come through readBooleanExtra and textValue, and side effects through
 * performAction. Each helper switches on the same kind again, so it takes the intended branch only
 * for the kinds that invoke routes to it. A target of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package unnamed

import android.app.Service
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.csszy.wifi.R
import com.ralterix.android.tools.base.BaseViewModel
import com.ralterix.android.tools.calendar.FestivalAndSolarTermActivity
import com.ralterix.android.tools.calendar.PublicVacationAdapter
import com.ralterix.android.tools.chinesecolor.ChineseTraditionColorActivity
import com.ralterix.android.tools.chinesecolor.TraditionColorAdapter
import com.ralterix.android.tools.loan.LoanAdapter
import com.ralterix.android.tools.widget.tip.TipsDetailActivity
import com.ralterix.android.tools.widget.yunshi.ConstellationCheckDialog
import com.ralterix.android.tools.widget.zipcode.ZipCodeActivity
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import org.koin.android.ext.android.getKoin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName

/**
 * target is read only through the casts inside the kind branches, so one instance serves one kind.
 * Kinds outside 0 to 13 fall to the else branches, which treat target as a ParametersHolder and
 * return a parameter description string.
 */
class MultiFunction(@JvmField val target: Any, @JvmField val kind: Int) : LambdaBase(0), ResultSupplier {

    /**
     * Kinds 0, 8 and 13 run only for their side effects and return null or Unit instead of a
     * computed value.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // A fresh list is built on every call, so each invocation yields a new
            // TraditionColorAdapter over name and hex color string pairs, passed in the order they
            // are added.
            3 -> {
                val arrayList = ArrayList<StringPair>()
                arrayList.add(StringPair("暗玉紫", "#5C2221"))
                arrayList.add(StringPair("牡丹粉红", "#EEA2A5"))
                arrayList.add(StringPair("栗紫", "#58191B"))
                arrayList.add(StringPair("香叶红", "#EE7C80"))
                arrayList.add(StringPair("葡萄酱紫", "#5A1315"))
                arrayList.add(StringPair("艳红", "#EB5A64"))
                arrayList.add(StringPair("玉红", "#C04850"))
                arrayList.add(StringPair("茶花红", "#EE3F4D"))
                arrayList.add(StringPair("高粱红", "#C02C38"))
                arrayList.add(StringPair("满江红", "#A7535A"))
                arrayList.add(StringPair("鼠鼻红", "#E3B4B8"))
                arrayList.add(StringPair("合欢红", "#F0A1A8"))
                arrayList.add(StringPair("春梅红", "#F1939C"))
                arrayList.add(StringPair("苋菜红", "#A61B29"))
                arrayList.add(StringPair("烟红", "#894E54"))
                arrayList.add(StringPair("莓红", "#C45A65"))
                arrayList.add(StringPair("鹅冠红", "#D11A2D"))
                arrayList.add(StringPair("枫叶红", "#C21F30"))
                arrayList.add(StringPair("唐菖蒲红", "#DE1C31"))
                arrayList.add(StringPair("枣红", "#7C1823"))
                arrayList.add(StringPair("猪肝紫", "#541E24"))
                arrayList.add(StringPair("葡萄紫", "#4C1F24"))
                arrayList.add(StringPair("暗紫苑红", "#82202B"))
                arrayList.add(StringPair("殷红", "#82111F"))
                arrayList.add(StringPair("草茉莉红", "#EF475D"))
                arrayList.add(StringPair("酱紫", "#4D1018"))
                arrayList.add(StringPair("山茶红", "#ED556A"))
                arrayList.add(StringPair("锌灰", "#7A7374"))
                arrayList.add(StringPair("海棠红", "#F03752"))
                arrayList.add(StringPair("蓟粉红", "#E6D2D5"))
                arrayList.add(StringPair("石蕊红", "#F0C9CF"))
                arrayList.add(StringPair("淡曙红", "#EE2746"))
                arrayList.add(StringPair("菜头紫", "#951C48"))
                arrayList.add(StringPair("葡萄酒红", "#62102E"))
                arrayList.add(StringPair("淡青紫", "#E0C8D1"))
                arrayList.add(StringPair("菠根红", "#D13C74"))
                arrayList.add(StringPair("海象紫", "#4B1E2F"))
                arrayList.add(StringPair("兔眼红", "#EC4E8A"))
                arrayList.add(StringPair("嫩菱红", "#DE3F7C"))
                arrayList.add(StringPair("洋葱紫", "#A8456B"))
                arrayList.add(StringPair("吊钟花红", "#CE5E8A"))
                arrayList.add(StringPair("绀紫", "#461629"))
                arrayList.add(StringPair("紫荆红", "#EE2C79"))
                arrayList.add(StringPair("扁豆花红", "#EF498B"))
                arrayList.add(StringPair("马鞭草紫", "#EDE3E7"))
                arrayList.add(StringPair("藏花红", "#EC2D7A"))
                arrayList.add(StringPair("斑鸠灰", "#482936"))
                arrayList.add(StringPair("古铜紫", "#440E25"))
                arrayList.add(StringPair("丹紫红", "#D2568C"))
                arrayList.add(StringPair("丁香淡紫", "#E9D7DF"))
                arrayList.add(StringPair("古鼎灰", "#36292F"))
                arrayList.add(StringPair("菱锰红", "#D276A3"))
                arrayList.add(StringPair("樱草紫", "#C06F98"))
                arrayList.add(StringPair("玫瑰紫", "#BA2F7B"))
                arrayList.add(StringPair("苋菜紫", "#9B1E64"))
                arrayList.add(StringPair("紫灰", "#5D3F51"))
                arrayList.add(StringPair("龙睛鱼紫", "#4E2A40"))
                arrayList.add(StringPair("青蛤壳紫", "#BC84A8"))
                arrayList.add(StringPair("萝兰紫", "#C08EAF"))
                arrayList.add(StringPair("荸荠紫", "#411C35"))
                arrayList.add(StringPair("豆蔻紫", "#AD6598"))
                arrayList.add(StringPair("扁豆紫", "#A35C8F"))
                arrayList.add(StringPair("牵牛紫", "#681752"))
                arrayList.add(StringPair("芓紫", "#894276"))
                arrayList.add(StringPair("葛巾紫", "#7E2065"))
                arrayList.add(StringPair("青莲", "#8B2671"))
                arrayList.add(StringPair("芥花紫", "#983680"))
                arrayList.add(StringPair("凤信紫", "#C8ADC4"))
                arrayList.add(StringPair("深牵牛紫", "#1C0D1A"))
                arrayList.add(StringPair("魏紫", "#7E1671"))
                arrayList.add(StringPair("乌梅紫", "#1E131D"))
                arrayList.add(StringPair("桔梗紫", "#813C85"))
                arrayList.add(StringPair("牛角灰", "#2D2E36"))
                arrayList.add(StringPair("鱼尾灰", "#5E616D"))
                arrayList.add(StringPair("瓦罐灰", "#47484C"))
                arrayList.add(StringPair("钢蓝", "#0F1423"))
                arrayList.add(StringPair("燕颔蓝", "#131824"))
                arrayList.add(StringPair("鲸鱼灰", "#475164"))
                arrayList.add(StringPair("青灰", "#2B333E"))
                arrayList.add(StringPair("鸽蓝", "#1C2938"))
                arrayList.add(StringPair("暗蓝", "#101F30"))
                arrayList.add(StringPair("钢青", "#142334"))
                arrayList.add(StringPair("海涛蓝", "#15559A"))
                arrayList.add(StringPair("飞燕草蓝", "#0F59A4"))
                arrayList.add(StringPair("靛青", "#1661AB"))
                arrayList.add(StringPair("安安蓝", "#3170A7"))
                arrayList.add(StringPair("海军蓝", "#346C9C"))
                arrayList.add(StringPair("景泰蓝", "#2775B6"))
                arrayList.add(StringPair("品蓝", "#2B73AF"))
                arrayList.add(StringPair("尼罗蓝", "#2474B5"))
                arrayList.add(StringPair("蝶翅蓝", "#4E7CA1"))
                arrayList.add(StringPair("云水蓝", "#BACCD9"))
                arrayList.add(StringPair("蓝绿", "#12A182"))
                arrayList.add(StringPair("竹绿", "#1BA784"))
                arrayList.add(StringPair("亚丁绿", "#428675"))
                arrayList.add(StringPair("月影白", "#C0C4C3"))
                arrayList.add(StringPair("海王绿", "#248067"))
                arrayList.add(StringPair("深海绿", "#1A3B32"))
                arrayList.add(StringPair("绿灰", "#314A43"))
                arrayList.add(StringPair("青矾绿", "#2C9678"))
                arrayList.add(StringPair("苍绿", "#223E36"))
                arrayList.add(StringPair("飞泉绿", "#497568"))
                arrayList.add(StringPair("莽丛绿", "#141E1B"))
                arrayList.add(StringPair("梧枝绿", "#69A794"))
                arrayList.add(StringPair("铜绿", "#2BAE85"))
                arrayList.add(StringPair("草原远绿", "#9ABEAF"))
                arrayList.add(StringPair("蛙绿", "#45B787"))
                arrayList.add(StringPair("粉绿", "#83CBAC"))
                arrayList.add(StringPair("蝶黄", "#E2D849"))
                arrayList.add(StringPair("橄榄绿", "#5E5314"))
                arrayList.add(StringPair("淡灰绿", "#AD9E5F"))
                arrayList.add(StringPair("佛手黄", "#FED71A"))
                arrayList.add(StringPair("香蕉黄", "#ffe135"))
                arrayList.add(StringPair("油菜花黄", "#FBDA41"))
                arrayList.add(StringPair("秋葵黄", "#EED045"))
                arrayList.add(StringPair("柚黄", "#F1CA17"))
                arrayList.add(StringPair("草黄", "#D2B42C"))
                arrayList.add(StringPair("硫华黄", "#F2CE2B"))
                arrayList.add(StringPair("姜黄", "#E2C027"))
                arrayList.add(StringPair("金瓜黄", "#FCD217"))
                arrayList.add(StringPair("麦秆黄", "#F8DF70"))
                arrayList.add(StringPair("蒿黄", "#DFC243"))
                arrayList.add(StringPair("茉莉黄", "#F8DF72"))
                arrayList.add(StringPair("藤黄", "#FFD111"))
                arrayList.add(StringPair("芒果黄", "#DDC871"))
                arrayList.add(StringPair("古铜褐", "#5C3719"))
                arrayList.add(StringPair("麂棕", "#DE7622"))
                arrayList.add(StringPair("玫瑰粉", "#F8B37F"))
                arrayList.add(StringPair("美人焦橙", "#FA7E23"))
                arrayList.add(StringPair("米色", "#F9E9CD"))
                arrayList.add(StringPair("蛛网灰", "#B7A091"))
                arrayList.add(StringPair("淡咖啡", "#945833"))
                arrayList.add(StringPair("海螺橙", "#F0945D"))
                arrayList.add(StringPair("岩石棕", "#964D22"))
                arrayList.add(StringPair("芒果棕", "#954416"))
                arrayList.add(StringPair("金莲花橙", "#F86B1D"))
                arrayList.add(StringPair("玫瑰灰", "#4B2E2B"))
                arrayList.add(StringPair("淡菽红", "#ED4845"))
                arrayList.add(StringPair("枸枢红", "#ED3333"))
                arrayList.add(StringPair("貂紫", "#5D3131"))
                val traditionColorAdapter = TraditionColorAdapter(arrayList)
                traditionColorAdapter
            }
            4 -> {
                // The color comes from the adapter's context and is returned as a packed color
                // Int, not as a resource id.
                val loanAdapter = target as LoanAdapter
                ContextCompat.getColor(loanAdapter.context, R.color.color_loan_item_bg);
            }
            0 -> {
                val baseViewModel = target as BaseViewModel<*>
                // Instantiates the model class resolved for this view model through its
                // no-argument constructor, by reflection. A class without an accessible one makes
                // the reflective call throw out of invoke. The new instance goes to
                // ErrorHandler3.consume, and the branch returns null.
                val create = ModelClassResolver.classOf(baseViewModel).getDeclaredConstructor().newInstance()
                ErrorHandler3.consume(create)
                null
            }
            // Kind 5 reads the tipsName intent extra; a missing extra gives an empty string, never
            // null.
            5 -> textValue()
            // Returns target unchanged and without a cast, so any object is accepted.
            10 -> target
            // Each call yields a new iterator over target; a target that is not Iterable throws
            // ClassCastException here.
            9 -> (target as Iterable<*>).iterator()

            2 -> {
                val publicVacationAdapter = target as PublicVacationAdapter
                LinearLayoutManager(publicVacationAdapter.context)
            }
            6 -> {
                val constellationCheckDialog = target as ConstellationCheckDialog
                // Four columns laid out vertically; for example, eight items fill two rows.
                val gridLayoutManager = GridLayoutManager(constellationCheckDialog.context, 4)
                gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
                gridLayoutManager
            }
            // Kinds 1 and 7 both go through readBooleanExtra, which switches on kind again to
            // choose the activity and the extra.
            1 -> readBooleanExtra()
            7 -> readBooleanExtra()
            11 -> {
                val service = target as Service
                // Only a service that also implements AndroidScopeComponent can get a scope. Any
                // other service makes this branch throw IllegalStateException before Koin is
                // touched.
                if (service !is org.koin.android.scope.AndroidScopeComponent) {
                    throw IllegalStateException("Service should implement AndroidScopeComponent")
                }
                val container = service.getKoin()
                val scopeId = service.getScopeId()
                // Reuses the scope already registered under the service's scope id, so repeated
                // calls return the same scope. Only when none exists is a new one created, with
                // the service as its source.
                val existingScope = container.getScopeOrNull(scopeId)
                existingScope ?: container.createScope(service.getScopeId(), service.getScopeName(), service)
            }
            // The cast only checks the type: the same target object is returned, and a target of
            // any other type throws ClassCastException.
            12 -> target as ProvidedValue
            // Kinds 8 and 13 both call performAction, which picks its work by kind; the result
            // here is Unit either way.
            8 -> {
                performAction()

                Unit
            }
            // Closes target as a DependencyScope through performAction's else branch.
            13 -> {
                performAction()

                Unit
            }
            else -> textValue()
        }
    }

    /**
     * Any kind other than 1 is handled as the ZipCodeActivity case, so calling this with an
     * unrelated kind casts target to ZipCodeActivity and can throw ClassCastException.
     */
    fun readBooleanExtra(): Boolean {
        return when (kind) {
            1 -> {
                val festivalAndSolarTermActivity = target as FestivalAndSolarTermActivity
                festivalAndSolarTermActivity.intent.getBooleanExtra("darkFont", false)
            }
            else -> {
                val zipCodeActivity = target as ZipCodeActivity
                // A missing result_horizontal extra reads as true, the opposite default of the
                // darkFont read in the kind 1 branch.
                zipCodeActivity.intent.getBooleanExtra("result_horizontal", true)
            }
        }
    }

    /**
     * Only kind 5 reads an intent extra. Every other kind casts target to ParametersHolder, and
     * string concatenation places that object's toString text between the fixed prefix and the
     * trailing space.
     */
    fun textValue(): String {
        return when (kind) {
            5 -> (target as TipsDetailActivity).intent.getStringExtra("tipsName") ?: ""
            else -> "| >> parameters " + (target as org.koin.core.parameter.ParametersHolder) + " "
        }
    }

    /**
     * Kind 8 has its own branch; every other kind, 13 included, is treated as closing a
     * DependencyScope.
     */
    fun performAction() {
        when (kind) {
            8 -> {
                val baseDotsIndicator = target as BaseDotsIndicator
                // post queues the runnable on the view's message queue, so it runs after the
                // current UI work rather than at once.
                baseDotsIndicator.post(IndexedRunnable(baseDotsIndicator, 3))
            }

            else -> {

                // Closing order: log, tell each callback's owner, clear callbacks, detach the
                // source, set closed, then remove the id from the registry.
                val scope = target as DependencyScope

                // The scope id is logged before any state changes, so the log line appears even if
                // a callback below throws.
                val fu: FuncUtil = scope._koin.logger
                val id = scope.id
                fu.log("|- (-) Scope - id:'$id'")
                val arrayList: ArrayList<ScopeCloseCallback> = scope.callbacks
                val iterator: Iterator<ScopeCloseCallback> = arrayList.iterator()
                // Every callback owner must implement AndroidScopeComponent. Any other owner
                // throws ClassCastException partway through the loop, which leaves the callbacks
                // uncleared and the scope not marked closed.
                while (iterator.hasNext()) {
                    (iterator.next().owner as org.koin.android.scope.AndroidScopeComponent).onCloseScope()
                }
                // Clearing after the loop makes each callback fire once per close; a second close
                // of the same scope finds the list empty.
                arrayList.clear()
                scope.source = null
                scope.closed = true
                val registry = scope._koin.scopeRegistry
                val instances = registry._koin.mappings.values
                // the registered instances are walked, but none of them is selected for dropping
                val matching = ArrayList<Any?>()
                for (instance in instances) {
                }
                val matchingIterator = matching.iterator()
                if (matchingIterator.hasNext()) {
                    ErrorHandler3.consume(matchingIterator.next())
                    throw NullPointerException()
                }
                // Removing the id is the final step, so until it runs the registry still holds the
                // id of a scope already marked closed.
                registry.scopeSet.remove(id)

            }
        }
    }
}
