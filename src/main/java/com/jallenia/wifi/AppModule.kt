package com.jallenia.wifi

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ModuleDefinition

/** App's Koin modules (startKoin): the app, data, service and view-model definitions of ModuleDefinition. */
val appModule: List<Module> = listOf(
    ModuleDefinition.appModule,
    ModuleDefinition.dataModule,
    ModuleDefinition.serviceModule,
    ModuleDefinition.viewModelModule,
).map { definitions -> module { definitions.invoke(this) } }
