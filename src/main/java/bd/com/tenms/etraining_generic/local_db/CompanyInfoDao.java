package bd.com.tenms.etraining_generic.local_db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bd.com.tenms.etraining_generic.model.CompanyInfo;

/**
 * Access to table company_info, which holds one row: the company settings of the signed-in user.
 * CompanyInfoDao_Impl is the implementation.
 */
@Dao
public interface CompanyInfoDao {

    /**
     * Replaces the stored row, so a second login keeps only the latest settings.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CompanyInfo companyInfo);

    /**
     * Empties the table, after which getCompnayInfo observers receive null. The call runs
     * synchronously, and Room rejects it on the main thread unless main-thread queries are
     * allowed.
     */
    @Query("DELETE FROM company_info")
    void deleteCompanyInfo();

    /**
     * Emits the stored settings, or null when there are none, and again after every change.
     */
    @Query("SELECT * FROM company_info LIMIT 1")
    LiveData<CompanyInfo> getCompnayInfo();
}
