package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    public static abstract class OpenIdServiceStub extends Binder implements OpenIdService {
        private final static String DESCRIPTOR = "com.heytap.openid.IOpenID";

        /**
         * Cast an IBinder object into an com.heytap.openid.IOpenID interface,
         * generating a proxy if needed.
         */
        public static OpenIdService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof OpenIdService))) {
                return ((OpenIdService) iin);
            }
            return new OpenIdService.OpenIdServiceStub.OpenIdServiceProxy(obj);
        }

        static class OpenIdServiceProxy implements OpenIdService {

            public IBinder binder;

            public OpenIdServiceProxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return (binder);
            }

            public String queryOpenId(String appId, String packageName,
                                      String androidId) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appId);
                    _data.writeString(packageName);
                    _data.writeString(androidId);
                    binder.transact(TRANSACTION_queryOpenId, _data, _reply,
                            0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (RemoteException e) {
                    // rethrown unchecked, the method declares no exceptions
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return (_result);
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static final int TRANSACTION_queryOpenId = (IBinder.FIRST_CALL_TRANSACTION + 0);
    }
}
