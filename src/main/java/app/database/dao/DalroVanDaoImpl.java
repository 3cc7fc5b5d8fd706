package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import app.converters.ValueMapper;
import app.dispatch3.DaoFactory;
import app.dispatch3.SessionProvider;

/**
 * The DalroVan DAO that AppDatabase returns: the database role (variant 0) that R8 had merged into
 * DataHolder, moved here unchanged. DalroVanInsertAdapter and the DalroVan sync tasks read its
 * fields.
 */
public final class DalroVanDaoImpl {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public DalroVanDaoImpl(AppDatabase appDatabase) {
		this.variant = 0;
		this.second = new ValueMapper();
		this.first = appDatabase;
		new DalroVanInsertAdapter(this, appDatabase, 0);
		this.third = new DalroVanInsertAdapter(this, appDatabase, 1);
		new DalroVanInsertAdapter(this, appDatabase, 2);
		this.fourth = new DaoFactory(appDatabase, 5);
		new EntityUpdateAdapter(this, appDatabase, 2);
		this.fifth = new SessionProvider(appDatabase, 21);
	}
}
