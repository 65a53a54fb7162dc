/*
 * Dagger module that supplies the sheet feature's singletons. SheetRepository receives the DAO,
 * preferences and four ApiHelperImpl instances told apart by @Named qualifiers.
 * SheetFooterCellRepository shares the same DAO and preferences. SheetAdapter is built on the
 * footer repository, so every injection point in the component gets the same adapter.
 */
package com.zenletix.rekordapp.module.sheet

import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class SheetModule {
    @Provides
    @Singleton
    fun provideSheetRepository(
        sheetDao: SheetDao,
        apiHelperImpl: ApiHelperImpl,
        @Named("ResponseBody") apiHelperImplRepo: ApiHelperImpl,
        appPreference: AppPreference,
        @Named("Streaming") apiHelperStreamingRepo: ApiHelperImpl,
        @Named("PdfResponseBody") apiHelperPdfRepo: ApiHelperImpl
    ): SheetRepository {
        // The argument order differs from the parameter order. The unqualified helper comes before
        // appPreference, and the "ResponseBody" helper follows it. All four helpers share one
        // type, so swapping them would still compile.
        return SheetRepository(
            sheetDao,
            apiHelperImpl,
            appPreference,
            apiHelperImplRepo,
            apiHelperStreamingRepo,
            apiHelperPdfRepo
        )
    }

    @Provides
    @Singleton
    fun provideSheetFooterCellRepository(
        sheetDao: SheetDao,
        appPreference: AppPreference
    ): SheetFooterCellRepository {
        return SheetFooterCellRepository(sheetDao, appPreference)
    }


    @Provides
    @Singleton
    fun provideAdapter(
        repository: SheetFooterCellRepository
    ): SheetAdapter {
        return SheetAdapter(repository)
    }
}
