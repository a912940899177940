package androidx.activity.result;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.versionedparcelable.ParcelImpl;

import binder.BinderFlagParcel;
import binder.BinderPairParcel;

import client.BundleEntryParcel;
import client.EntryParcel;
import client.NamedIntParcel;
import client.OptionsParcel;
import client.TripleIntParcel;
import client.VersionedParcel;

import java.util.ArrayList;

import layout.ItemState;
import layout.LayoutState;
import layout.ScrollState;

import remote.ChainParcel;
import remote.CodeParcel;
import remote.FlagsParcel;
import remote.IntPairParcel;
import remote.LevelParcel;
import remote.MessageParcel;
import remote.ReportParcel;
import remote.RequestParcel;
import remote.SpecParcel;
import remote.StatusParcel;
import remote.StringPairParcel;
import remote.StringParcel;

import safeparcel.ParcelReader;

import state.ViewState;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ActivityResult(parcel);
            case 1:
                return new ViewState(parcel);
            case 2:
                return new androidx.fragment.app.BackStackState(parcel);
            case 3:
                return new FragmentManagerState(parcel);
            case 4:
                return new FragmentState(parcel);
            case 5:
                return new LaunchedFragmentInfo(parcel);
            case 6:
                return new LayoutState(parcel);
            case 7:
                return new ScrollState(parcel);
            case 8:
                return new ItemState(parcel);
            case 9:
                return new ParcelImpl(parcel);
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                IBinder binder2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder2 = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BinderFlagParcel(flag1, binder2);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                IBinder binder2 = null;
                IBinder binder3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag1 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        binder2 = ParcelReader.readBinder(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder3 = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BinderPairParcel(flag1, binder2, binder3);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringPairParcel(text1, text2);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CodeParcel(number2);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String text3 = null;
                int number1 = 0;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        number2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text3 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new MessageParcel(number1, number2, text3);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int number1 = 0;
                String text2 = null;
                String text3 = null;
                ChainParcel cause4 = null;
                IBinder binder5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        text3 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        cause4 = (ChainParcel) ParcelReader.readParcelable(parcel, header, ChainParcel.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder5 = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ChainParcel(number1, text2, text3, cause4, binder5);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int number1 = 0;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntPairParcel(number1, number2);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String text15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 15) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text15 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringParcel(text15);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag4 = false;
                boolean flag3 = false;
                boolean flag2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        flag3 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag4 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagsParcel(flag2, flag3, flag4);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int number1 = 0;
                Bundle bundle3 = null;
                String text12 = null;
                Location location11 = null;
                boolean flag6 = false;
                int number4 = 0;
                boolean flag8 = false;
                String text24 = null;
                Bundle bundle14 = null;
                Bundle bundle13 = null;
                String text21 = null;
                boolean flag18 = false;
                int number7 = 0;
                StringPairParcel pair19 = null;
                String text17 = null;
                String text16 = null;
                int number23 = 0;
                String text9 = null;
                long value2 = 0;
                int number20 = 0;
                ArrayList list5 = null;
                ArrayList list15 = null;
                StringParcel text10 = null;
                ArrayList list22 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            ParcelReader.checkSize(parcel, header, 8);
                            value2 = parcel.readLong();
                            break;
                        case 3:
                            bundle3 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 4:
                            number4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            list5 = ParcelReader.readStringList(parcel, header);
                            break;
                        case '\u0006':
                            flag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0007':
                            number7 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\b':
                            flag8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            text9 = ParcelReader.readString(parcel, header);
                            break;
                        case '\n':
                            text10 = (StringParcel) ParcelReader.readParcelable(parcel, header, StringParcel.CREATOR);
                            break;
                        case 11:
                            location11 = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                            break;
                        case '\f':
                            text12 = ParcelReader.readString(parcel, header);
                            break;
                        case '\r':
                            bundle13 = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\u000e':
                            bundle14 = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\u000f':
                            list15 = ParcelReader.readStringList(parcel, header);
                            break;
                        case '\u0010':
                            text16 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0011':
                            text17 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0012':
                            flag18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0013':
                            pair19 = (StringPairParcel) ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case '\u0014':
                            number20 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0015':
                            text21 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0016':
                            list22 = ParcelReader.readStringList(parcel, header);
                            break;
                        case '\u0017':
                            number23 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0018':
                            text24 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RequestParcel(number1, value2, bundle3, number4, list5, flag6, number7, flag8, text9, text10, location11, text12, bundle13, bundle14, list15, text16, text17, flag18, pair19, number20, text21, list22, number23, text24);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                SpecParcel[] specs8 = null;
                boolean flag5 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                boolean flag15 = false;
                boolean flag16 = false;
                int number3 = 0;
                int number4 = 0;
                int number6 = 0;
                int number7 = 0;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            number3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            number4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            number6 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            number7 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\b': {
                            // A zero-sized field stands for a null array
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                specs8 = null;
                            } else {
                                specs8 = (SpecParcel[]) parcel.createTypedArray(SpecParcel.CREATOR);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case '\t':
                            flag9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            flag10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000b':
                            flag11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            flag12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            flag13 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            flag14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            flag15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            flag16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SpecParcel(text2, number3, number4, flag5, number6, number7, specs8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String text3 = null;
                long value4 = 0;
                int number1 = 0;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        number2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        text3 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        ParcelReader.checkSize(parcel, header, 8);
                        value4 = parcel.readLong();
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StatusParcel(number1, number2, text3, value4);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text5 = null;
                ChainParcel chain3 = null;
                Bundle bundle4 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                long value2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            ParcelReader.checkSize(parcel, header, 8);
                            value2 = parcel.readLong();
                            break;
                        case 3:
                            chain3 = (ChainParcel) ParcelReader.readParcelable(parcel, header, ChainParcel.CREATOR);
                            break;
                        case 4:
                            bundle4 = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            text5 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            text6 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            text7 = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            text8 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ReportParcel(text1, value2, chain3, bundle4, text5, text6, text7, text8);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LevelParcel(number2);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                FlagsParcel flags6 = null;
                boolean flag2 = false;
                int number3 = 0;
                boolean flag4 = false;
                int number5 = 0;
                boolean flag7 = false;
                int number8 = 0;
                int number1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            number3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            number5 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            flags6 = (FlagsParcel) ParcelReader.readParcelable(parcel, header, FlagsParcel.CREATOR);
                            break;
                        case '\u0007':
                            flag7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            number8 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new OptionsParcel(number1, flag2, number3, flag4, number5, flags6, flag7, number8);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                int number3 = 0;
                String text4 = null;
                boolean flag2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        flag2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        number3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text4 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new EntryParcel(text1, flag2, number3, text4);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle2 = null;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle2 = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BundleEntryParcel(text1, bundle2);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String text2 = null;
                int number1 = 0;
                int number3 = 0;
                int number1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        number3 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 1000) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number1000 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new VersionedParcel(number1000, number1, number3, text2);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int number1 = 0;
                int number2 = 0;
                int number3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        number2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TripleIntParcel(number1, number2, number3);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                String text2 = null;
                int number3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        text2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new NamedIntParcel(text2, number3);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ViewState[i];
            case 2:
                return new androidx.fragment.app.BackStackState[i];
            case 3:
                return new FragmentManagerState[i];
            case 4:
                return new FragmentState[i];
            case 5:
                return new LaunchedFragmentInfo[i];
            case 6:
                return new LayoutState[i];
            case 7:
                return new ScrollState[i];
            case 8:
                return new ItemState[i];
            case 9:
                return new ParcelImpl[i];
            case 10:
                return new BinderFlagParcel[i];
            case 11:
                return new BinderPairParcel[i];
            case 12:
                return new StringPairParcel[i];
            case 13:
                return new CodeParcel[i];
            case 14:
                return new MessageParcel[i];
            case 15:
                return new ChainParcel[i];
            case 16:
                return new IntPairParcel[i];
            case 17:
                return new StringParcel[i];
            case 18:
                return new FlagsParcel[i];
            case 19:
                return new RequestParcel[i];
            case 20:
                return new SpecParcel[i];
            case 21:
                return new StatusParcel[i];
            case 22:
                return new ReportParcel[i];
            case 23:
                return new LevelParcel[i];
            case 24:
                return new OptionsParcel[i];
            case 25:
                return new EntryParcel[i];
            case 26:
                return new BundleEntryParcel[i];
            case 27:
                return new VersionedParcel[i];
            case 28:
                return new TripleIntParcel[i];
            default:
                return new NamedIntParcel[i];
        }
    }
}
